/*
 * Produces CommentListPresenter objects on demand. get() constructs the presenter with a
 * CommentListModel2 and a ReviewActionView, then passes it through
 * CommentListPresenterMembersInjector six times: four shared dependencies first, then the
 * CommentBean list and the CommentListAdapter. All eight providers sit in final fields set once by
 * the constructor, and nothing is cached between calls, so each get() performs eight fresh
 * provider reads.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.CommentListModel2;
import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommentListPresenter from eight providers. That is two more than the plain factories
 * here: the comment list and the CommentListAdapter.
 */
public final class CommentListPresenterFactory implements Factory<CommentListPresenter> {
  private final Provider<CommentListModel2> modelProvider;

  private final Provider<ReviewActionView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Read once per get(); the List<CommentBean> it returns becomes the presenter's comments field
   * as is.
   */
  private final Provider<List<CommentBean>> commentsProvider;

  /**
   * Yields the CommentListAdapter assigned to the presenter's adapter field, the last value read
   * in get().
   */
  private final Provider<CommentListAdapter> adapterProvider;

  public CommentListPresenterFactory(Provider<CommentListModel2> modelProvider,
      Provider<ReviewActionView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<CommentBean>> commentsProvider,
      Provider<CommentListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.commentsProvider = commentsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Order of reads: model, ReviewActionView, error handler, Application, c_2, f_2, comments,
   * adapter. A provider later in that order is not reached if an earlier one throws.
   */
  @Override
  public CommentListPresenter get() {
    // The first two values are constructor arguments, so they are available inside the presenter's
    // constructor; the six injected ones are not yet set at that point.
    CommentListPresenter instance = new CommentListPresenter(modelProvider.get(), repositoryProvider.get());
    CommentListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommentListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommentListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from separate provider reads. This factory does not link the two;
    // each is assigned exactly as returned. If any get() throws, no presenter is returned.
    CommentListPresenterMembersInjector.injectComments(instance, commentsProvider.get());
    CommentListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the eight providers in this order, with no validation or
   * caching.
   */
  public static CommentListPresenterFactory create(Provider<CommentListModel2> modelProvider,
      Provider<ReviewActionView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<CommentBean>> commentsProvider,
      Provider<CommentListAdapter> adapterProvider) {
    return new CommentListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, commentsProvider, adapterProvider);
  }
}
