package com.garrarel.lottery.bean.comment;

/**
 * Author of a comment.
 */
public class BN_CommentAuthor {
    private String nick;
    private String avatar;
    /**
     * True when the signed-in user wrote the comment
     */
    private boolean self;

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelf() {
        return self;
    }
}
