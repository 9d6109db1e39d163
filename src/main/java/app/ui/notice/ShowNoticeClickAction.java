/*
 * Click callback for a notice item: ignores the clicked View and asks the owning fragment's
 * navigator to open the notice captured when the callback was built, then returns Unit.
 */
package app.ui.notice;

import android.view.View;

import app.model.VehicleSearchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowNoticeClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final NoticeAdapter.NoticeFragment owner;
    public final VehicleSearchEntity notice;

    @Override
    public Unit invoke(View o) {
        // The navigator is read at click time, but the notice is the entity captured at
        // construction.
        owner.navigator.showNotice(notice);
        return Unit.INSTANCE;
    }

    public ShowNoticeClickAction(NoticeAdapter.NoticeFragment owner, VehicleSearchEntity notice) {
        super(1);
        this.owner = owner;
        this.notice = notice;
    }
}
