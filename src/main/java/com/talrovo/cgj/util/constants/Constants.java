/*
 * Mutable public static strings shared across the app: a home page address plus sample share text,
 * a title and an image address. Because none is final, any code can reassign them at runtime.
 */
package com.talrovo.cgj.util.constants;

public class Constants {

    public static String homeUrl = "https://www.huya.com/l";

    public static String newsText = "骚男 2019年4月23日凌晨，姜韬发表声明已离婚。";
    public static String title = "电竞圈的职业选手";
    public static String imageUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1561945727&di=f4d90d18b7f0cb23236c94792bcbc86e&imgtype=jpg&er=1&src=http%3A%2F%2Fn.sinaimg.cn%2Ffront%2F200%2Fw600h400%2F20181204%2FTCHD-hphsupy0553162.png";

}
