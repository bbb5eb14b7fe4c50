/*
 * Reads the third-party package list reported by the shell command pm list package -3 and reports
 * a match against a fixed set of package names as a sign of virtual location. isVirtualLocation
 * returns exactly the result of that package check.
 */
package com.pririvel.library.virtuallocation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 虚拟定位检测
 */
public class VirtualLocationDetector {

    public static boolean isInstalledVirtualLocationPackage() {
        try {
            List packageList = new ArrayList();
            packageList.add("io.xudwoftencentmm");
            packageList.add("com.txy.anywhere");
            packageList.add("net.anylocation");
            packageList.add("com.rong.xposed.fakelocation");
            packageList.add("com.jtjsb.xnwzdashi");
            packageList.add("com.bly.dkplat");
            packageList.add("com.deniu.multi");
            // If the process cannot be started, IOException is thrown and the method returns
            // false.
            Process process = Runtime.getRuntime().exec(
                    "pm list package -3");
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            try {
                String line;
                String virtualpkg;
                // 每行形如 "package:<包名>"
                while ((line = br.readLine()) != null) {
                    for (Object object : packageList) {
                        virtualpkg = String.valueOf(object);
                        // substring(8) strips the eight-character "package:" prefix so that the
                        // bare package name is compared with each entry.
                        if (virtualpkg.equals(line.substring(8, line.length()))) {
                            // Returning on the first match still runs the finally block, which
                            // closes the reader and destroys the process.
                            return true;
                        }
                    }
                }
            } finally {
                try {
                    br.close();
                } catch (IOException ignored) {
                }
                // Destroying the process also ends pm when reading stopped early on a match.
                process.destroy();
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    /**
     * 判断是否使用虚拟定位
     */
    public static boolean isVirtualLocation() {
        boolean isDetected = false;
        if (isInstalledVirtualLocationPackage()) {// 检测是否安装虚拟定位应用
            isDetected = true;
        }
        return isDetected;
    }


}
