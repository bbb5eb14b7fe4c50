/*
 * Carries the canvasSrc and blockSrc strings, the block's int x and y position, and value and
 * ticket strings, each with a plain getter and setter and no checks.
 */
package com.talrovo.cgj.bean;

/**
 * 拼图验证码对象
 */
public class PuzzleCaptachaBean {

    private String canvasSrc;
    private String blockSrc;
    /**
     * blockX and blockY default to 0 when unset, which here cannot be told apart from a real
     * position of 0.
     */
    private int blockX;
    private int blockY;
    private String value;
    private String ticket;

    public String getBlockSrc() {
        return blockSrc;
    }

    public int getBlockX() {
        return blockX;
    }

    public int getBlockY() {
        return blockY;
    }

    public String getCanvasSrc() {
        return canvasSrc;
    }

    public String getTicket() {
        return ticket;
    }

    public String getValue() {
        return value;
    }

    public void setBlockSrc(String blockSrc) {
        this.blockSrc = blockSrc;
    }

    public void setBlockX(int blockX) {
        this.blockX = blockX;
    }

    public void setBlockY(int blockY) {
        this.blockY = blockY;
    }

    public void setCanvasSrc(String canvasSrc) {
        this.canvasSrc = canvasSrc;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
