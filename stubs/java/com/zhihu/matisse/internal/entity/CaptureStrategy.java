// Stand-in for Matisse's CaptureStrategy: where a camera shot would be stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    /**
     * Both arguments are dropped, unlike in Matisse.
     */
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
