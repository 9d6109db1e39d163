package app.ui.notice;

import android.view.View;

import app.model.VehicleSearchEntity;

import x.m;
import x.r.b.l;
import x.r.c.j;

public final class ShowNoticeClickAction extends j implements l<View, m> {
    public final NoticeAdapter.NoticeFragment owner;
    public final VehicleSearchEntity notice;

    /**
     * Opens the notice captured at construction; the clicked view is ignored and the navigator is
     * read at click time.
     */
    @Override
    public Object f(Object o) {
        owner.navigator.showNotice(notice);
        return m.a;
    }

    public ShowNoticeClickAction(NoticeAdapter.NoticeFragment owner, VehicleSearchEntity notice) {
        super(1);
        this.owner = owner;
        this.notice = notice;
    }
}
