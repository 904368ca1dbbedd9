/*
 * Assembles a MsgListPresenter from eight providers. The model and view go through the
 * constructor, and afterwards the four services, the List<MsgBean> and the MsgListAdapter are
 * written to its fields in that order. Each get() builds a new presenter and calls every provider
 * once, so whether two presenters share one list or adapter is decided by those providers.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.MessageListModel;
import com.university.southwest.contract.ToggleActionView;
import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MsgListPresenter and then sets its app-wide services.
 */
public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  private final Provider<? extends MessageListModel> modelProvider;
  private final Provider<? extends ToggleActionView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;
  /**
   * Besides the services, this factory also supplies the message list and the adapter. The
   * presenter receives both as fields rather than as constructor arguments.
   */
  private final Provider<? extends List<MsgBean>> msgListProvider;
  private final Provider<? extends MsgListAdapter> adapterProvider;

  public MsgListPresenter_Factory(Provider<? extends MessageListModel> modelProvider,
      Provider<? extends ToggleActionView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider,
      Provider<? extends List<MsgBean>> msgListProvider,
      Provider<? extends MsgListAdapter> adapterProvider) {
    // The eight providers are kept unchecked, so a null one throws NullPointerException only
    // inside get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.msgListProvider = msgListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MsgListPresenter get() {
    // The model is fetched before the view. Every field below, including msgList and adapter, is
    // still null while the constructor runs, so the constructor must not touch them.
    MsgListPresenter instance = new MsgListPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The c_2 cast here and the f_2 cast below throw ClassCastException if a provider returns some
    // other ImageLoader or AppManager.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    instance.appManager = (f_2) appManagerProvider.get();
    // The list and adapter come from separate providers, and this code does not link the adapter
    // to the list. Any such link has to come from those providers or from the presenter.
    instance.msgList = msgListProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  public static MsgListPresenter_Factory create(Provider<? extends MessageListModel> modelProvider,
      Provider<? extends ToggleActionView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider,
      Provider<? extends List<MsgBean>> msgListProvider,
      Provider<? extends MsgListAdapter> adapterProvider) {
    return new MsgListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, msgListProvider, adapterProvider);
  }
}
