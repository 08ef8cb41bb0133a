/*
 * Carries a post id and whether it refers to a comment.
 */
package com.bralazo.fasting.Model;

/**
 * Both fields are public and start as post 0 and not a comment.
 */
public class ChatDataContainer {
        public int postId = 0;
        public boolean isComment = false;
}
