/*
 * Holds one chat post's display data: author, text, picture addresses, like and comment counts,
 * and a set of int codes for which parts of the row are shown. Every field has a plain getter and
 * setter with no checks, so unset strings read as null and unset ints as 0. The fields are
 * package-private, so code in this package can also read and write them directly without the
 * accessors.
 */
package com.bralazo.fasting.Model;

public class ChatModelData {

        /**
         * postId and userId identify the post and its author; nothing here checks that they are
         * set or positive.
         */
        int postId;
        int userId;
        String imageUrl;
        /**
         * The visibility fields are plain int codes handed back as stored; this class gives them
         * no meaning or range.
         */
        int visibilitiOfPost;
        int  visibilitiOfButtonPost;
        /**
         * Like state is an int rather than a boolean, so callers decide which values mean liked.
         */
        int isLiked;
        int verticalVisibility;
        int horizontalVisibility;
        /**
         * Stored as an int, so it can hold a colour value or a resource id; the class does not say
         * which.
         */
        int supportColor;

        /**
         * One visibility code per picture slot, pic1 to pic5, though only pic1 and pic2 have
         * address fields.
         */
        int pic5Visibility ;
        int pic4Visibility ;
        int pic3Visibility ;
        int pic2Visibility ;
        int pic1Visibility ;
        public int getUserId() {
                return userId;
        }

        public void setUserId(int userId) {
                this.userId = userId;
        }


        public String getImageUrl() {
                return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
        }


        public int getSupportColor() {
                return supportColor;
        }

        public void setSupportColor(int supportColor) {
                this.supportColor = supportColor;
        }

        public int getIsLiked() {
                return isLiked;
        }

        public void setIsLiked(int isLiked) {
                this.isLiked = isLiked;
        }

        public int getHorizontalVisibility() {
                return horizontalVisibility;
        }

        public void setHorizontalVisibility(int horizontalVisibility) {
                this.horizontalVisibility = horizontalVisibility;
        }

        public int getVerticalVisibility() {
                return verticalVisibility;
        }

        public void setVerticalVisibility(int verticalVisibility) {
                this.verticalVisibility = verticalVisibility;
        }
        /**
         * These fields sit after several accessors but belong to the same object and follow the
         * same null-until-set rule.
         */
        int visibilityFirst;
        String username;
        String description;
        String postText;
        String pic1;
        String pic2;
        /**
         * Like and comment counts are kept as strings, so any formatting is done before they are
         * set.
         */
        String numbOfLikes;
        String numbOfComents;



        /**
         * Text for the like control, separate from the count above.
         */
        String likeString;
        public int getPic4Visibility() {
                return pic4Visibility;
        }

        public void setPic4Visibility(int pic4Visibility) {
                this.pic4Visibility = pic4Visibility;
        }

        public int getPic5Visibility() {
                return pic5Visibility;
        }

        public void setPic5Visibility(int pic5Visibility) {
                this.pic5Visibility = pic5Visibility;
        }

        public int getPic3Visibility() {
                return pic3Visibility;
        }

        public void setPic3Visibility(int pic3Visibility) {
                this.pic3Visibility = pic3Visibility;
        }



        public int getPostId() {
                return postId;
        }
        public void setPostId(int postId) {
                this.postId = postId;
        }


        /**
         * An int, not a URL like imageUrl, so it holds a numeric reference to a picture rather
         * than an address.
         */
        int profilePicture;

        public int getProfilePicture() {
                return profilePicture;
        }

        public void setProfilePicture(int profilePicture) {
                this.profilePicture = profilePicture;
        }

        public int getVisibilitiOfPost() {
                return visibilitiOfPost;
        }

        public void setVisibilitiOfPost(int visibilitiOfPost) {
                this.visibilitiOfPost = visibilitiOfPost;
        }

        public int getVisibilitiOfButtonPost() {
                return visibilitiOfButtonPost;
        }

        public void setVisibilitiOfButtonPost(int visibilitiOfButtonPost) {
                this.visibilitiOfButtonPost = visibilitiOfButtonPost;
        }

        public int getVisibilityFirst() {
                return visibilityFirst;
        }

        public void setVisibilityFirst(int visibilityFirst) {
                this.visibilityFirst = visibilityFirst;
        }


        public String getUsername() {
                return username;
        }

        public void setUsername(String username) {
                this.username = username;
        }

        public String getDescription() {
                return description;
        }

        public void setDescription(String description) {
                this.description = description;
        }

        public String getPostText() {
                return postText;
        }

        public void setPostText(String postText) {
                this.postText = postText;
        }

        public String getPic1() {
                return pic1;
        }

        public void setPic1(String pic1) {
                this.pic1 = pic1;
        }

        public String getPic2() {
                return pic2;
        }

        public void setPic2(String pic2) {
                this.pic2 = pic2;
        }

        public int getPic1Visibility() {
                return pic1Visibility;
        }

        public void setPic1Visibility(int pic1Visibility) {
                this.pic1Visibility = pic1Visibility;
        }

        public int getPic2Visibility() {
                return pic2Visibility;
        }

        public void setPic2Visibility(int pic2Visibility) {
                this.pic2Visibility = pic2Visibility;
        }



        public String getNumbOfLikes() {
                return numbOfLikes;
        }

        public void setNumbOfLikes(String numbOfLikes) {
                this.numbOfLikes = numbOfLikes;
        }

        public String getNumbOfComents() {
                return numbOfComents;
        }

        public void setNumbOfComents(String numbOfComents) {
                this.numbOfComents = numbOfComents;
        }

        public String getLikeString() {
                return likeString;
        }

        public void setLikeString(String likeString) {
                this.likeString = likeString;
        }
}
