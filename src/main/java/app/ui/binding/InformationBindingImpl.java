/*
 * Shows one InformationBean: its title, an author line prefixed by the info_source string, and its
 * creation time formatted by FormatUtils, hiding each text view whose value is empty or zero.
 * setInformation stores the bean, sets dirty bit 0x1, notifies property id 6 and requests a
 * rebind; invalidateAll and the constructor set bit 0x2. executeBindings snapshots and clears
 * mDirtyFlags under the lock, derives every text and visibility from the bean when either bit is
 * set, then writes them to the views. The constructor binds the included title bar and
 * network-error layouts when they are present.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.InformationBean;
import com.fenrovio.football.util.FormatUtils;
import com.fenrovio.ldbf.R;

public class InformationBindingImpl extends InformationBinding  {

    /**
     * webView carries no binding tag, so it is mapped to slot 6 by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 6);
    }
    public long mDirtyFlags = -1L;

    public InformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 timeView, 2 titleView, 3 sourceView, 4 and 5 the included
        // layouts, 6 the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.root.setTag(null);
        // bind the included layouts
        if (bindings[4] != null) {
            TitleBarBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            NetErrorBinding.bind((View) bindings[5]);
        }
        this.titleView.setTag(null);
        this.sourceView.setTag(null);
        this.timeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setInformation(@Nullable InformationBean Information) {
        this.mInformation = Information;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // Pushes changed values to the views; empty values hide their view.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = null;
        long informationCreatetime = 0;
        boolean titleEmpty = false;
        java.lang.String author = null;
        // Reading the field once into a local keeps every value derived in this pass from the same
        // bean, even if setInformation runs meanwhile.
        com.fenrovio.football.model.bean.InformationBean information = mInformation;
        boolean informationCreatetime0 = false;
        java.lang.String informationSourceView = null;
        java.lang.String stringFormatStringData = null;
        boolean sourceEmpty = false;
        int titleViewVisibility = 0;
        int sourceViewVisibility = 0;
        int timeViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title and author stay null and the time stays 0, so all
                // three views end up GONE.
                if (information != null) {
                    // read information.title
                    titleString = information.getTitle();
                    // read information.createtime
                    informationCreatetime = information.getCreatetime();
                    // read information.author
                    author = information.getAuthor();
                }

                titleEmpty = android.text.TextUtils.isEmpty(titleString);
                // read FormatUtils.formatStringData(information.createtime)
                stringFormatStringData = FormatUtils.formatStringData(informationCreatetime);
                informationCreatetime0 = (informationCreatetime) == (0);
                // read titleView.getResources().getString(R.string.info_source) + author
                informationSourceView = titleView.getResources().getString(R.string.info_source)+ author;
                // read TextUtils.isEmpty(author)
                sourceEmpty = TextUtils.isEmpty(author);
            if ((dirtyFlags & 0x3L) != 0) {

                    if (titleEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (informationCreatetime0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (sourceEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }

            // Each view hides on its own input: timeView, which shows the title, hides on an empty
            // title; sourceView, which shows the time, hides on a time of 0; titleView, which
            // shows the author line, hides on an empty author. For example, title A, author empty
            // and time 1000 leave timeView and sourceView VISIBLE and titleView GONE.
            timeViewVisibility = titleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            sourceViewVisibility = informationCreatetime0 ? android.view.View.GONE : android.view.View.VISIBLE;
            titleViewVisibility = sourceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Text and visibility are written together only when bit 0x1 or 0x2 was set; otherwise the
        // views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, informationSourceView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, stringFormatStringData);
            this.sourceView.setVisibility(sourceViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, titleString);
            this.timeView.setVisibility(timeViewVisibility);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is this layout's id for the information variable, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setInformation((InformationBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
