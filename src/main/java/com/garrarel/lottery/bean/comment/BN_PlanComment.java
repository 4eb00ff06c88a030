package com.garrarel.lottery.bean.comment;

/**
 * A comment on a shared order or on a master's plan.
 */
public class BN_PlanComment {
    private int id;
    private BN_CommentAuthor author;
    private String content;
    /**
     * Time written, as the server formats it
     */
    private String date;
    private int likes;
    private boolean liked;

    public int getId() {
        return id;
    }

    public BN_CommentAuthor getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
