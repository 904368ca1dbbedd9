// Stand-in for Matisse: the second name of CaptureStrategy.
package com.zhihu.matisse.internal.entity;

public class a_2 extends CaptureStrategy {
    public a_2(boolean isPublic, String authority) {
        super(isPublic, authority);
    }
}
