/*
 * Response shape for a store's photo album: an overall count plus a list of groups. Each group has
 * a name, its own count kept as text, and its images.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import java.util.List;

public class AlbumBean {

    private String totalAll;
    private List<ImageList> imageList;

    public List<ImageList> getImageList() {
        return imageList;
    }

    public String getTotalAll() {
        return totalAll;
    }

    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
    }

    public void setTotalAll(String totalAll) {
        this.totalAll = totalAll;
    }



    public static class ImageList{
        private String groupName;
        /**
         * Count kept as text; the album screen hides a group whose total equals the string "0".
         */
        private String total;
        private List<Image> imageList;

        /**
         * A non-static inner class, so each Image instance is tied to an enclosing ImageList
         * instance.
         */
        public  class Image{
            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        public String getGroupName() {
            return groupName;
        }

        public List<Image> getImageList() {
            return imageList;
        }

        public String getTotal() {
            return total;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageList(List<Image> imageList) {
            this.imageList = imageList;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
