package com.university.southwest.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.CommentListModel2;
import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import e.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommentListPresenter from eight a_2 values. That is two more than the plain factories
 * here: the comment list and the CommentListAdapter.
 */
public final class CommentListPresenterFactory implements b_2<CommentListPresenter> {
  private final a_2<CommentListModel2> modelProvider;

  private final a_2<ReviewActionView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<CommentBean>> commentsProvider;

  private final a_2<CommentListAdapter> adapterProvider;

  public CommentListPresenterFactory(a_2<CommentListModel2> modelProvider,
      a_2<ReviewActionView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<CommentBean>> commentsProvider,
      a_2<CommentListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.commentsProvider = commentsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CommentListPresenter get() {
    // A new presenter is made on every call, with the ReviewActionView from repositoryProvider as
    // the second constructor argument.
    CommentListPresenter instance = new CommentListPresenter(modelProvider.get(), repositoryProvider.get());
    // Members are set after construction, so none of the six injected fields is usable from
    // CommentListPresenter's constructor.
    CommentListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommentListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommentListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter come from separate a_2 reads. This factory does not link the two;
    // each is assigned exactly as returned. If any get() throws, no presenter is returned.
    CommentListPresenterMembersInjector.injectComments(instance, commentsProvider.get());
    CommentListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CommentListPresenterFactory create(a_2<CommentListModel2> modelProvider,
      a_2<ReviewActionView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<CommentBean>> commentsProvider,
      a_2<CommentListAdapter> adapterProvider) {
    return new CommentListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, commentsProvider, adapterProvider);
  }
}
