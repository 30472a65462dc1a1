package com.valtaza.riddle.lib.ui;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

// Routes a loaded list to one of the fragment's handlers, chosen by kind.
public final class RiddleKindResultCallback implements IRetCallback {
  public final int kind;

  public final com.valtaza.riddle.lib.ui.RiddleKindFragment fragment;

  public RiddleKindResultCallback(final com.valtaza.riddle.lib.ui.RiddleKindFragment fragment,
      final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(final Object data) {
    switch(kind) {
      case 0:
        fragment.applyKinds0((List) data);
        break;
      case 1:
        fragment.applyKinds1((List) data);
        break;
      default:
        fragment.applyKinds2((List) data);
        break;
    }
  }
}
