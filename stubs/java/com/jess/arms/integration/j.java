// Stand-in for MVPArms: the second name of IRepositoryManager.
package com.jess.arms.integration;

public interface j extends IRepositoryManager {
}
