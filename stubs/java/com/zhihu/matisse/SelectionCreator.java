// Stand-in for Matisse's SelectionCreator: the picker's settings (b_2), then the request for a result.
package com.zhihu.matisse;

public class SelectionCreator extends b_2 {
    SelectionCreator(Matisse matisse) {
        super(matisse);
    }
}
