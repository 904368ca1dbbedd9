// Stand-in for MVPArms: the second name of AppManager.
package com.jess.arms.integration;

public class f_2 extends AppManager {
}
