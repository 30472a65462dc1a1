package com.valtaza.riddle.lib.ui;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

// Routes a loaded list to one of the fragment's handlers, chosen by handler: 0 is the saying
// one, 1 the twister one and any other number the riddle one.
public final class RiddleKindResultCallback implements IRetCallback {
  public final int handler;

  public final RiddleKindFragment fragment;

  public RiddleKindResultCallback(final RiddleKindFragment fragment,
      final int handler) {
    this.handler = handler;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(final Object data) {
    switch(handler) {
      case 0:
        fragment.applySayingKinds((List) data);
        break;
      case 1:
        fragment.applyTwisterKinds((List) data);
        break;
      default:
        fragment.applyRiddleKinds((List) data);
        break;
    }
  }
}
