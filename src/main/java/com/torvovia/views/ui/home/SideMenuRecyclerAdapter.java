/*
 * Shows a side menu in a RecyclerView built from a list of Channel entries, each drawn as a
 * header, an alternate row or a plain row. getItemViewType picks the row kind from each entry's
 * flags, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts
 * the holder back to that kind and binds the entry. A row click builds a Bundle and passes it,
 * with a destination tag chosen from the row's title, to a static MenuSelectionListener. Every
 * adapter and holder shares that listener, and each new adapter replaces it.
 */
package com.torvovia.views.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovia.views.R;
import com.torvovia.views.databinding.RowHeaderBinding;
import com.torvovia.views.databinding.RowSideMenuAltBinding;
import com.torvovia.views.databinding.RowSideMenuBinding;
import com.torvovia.views.ui.about.AboutFragment;
import com.torvovia.views.ui.account.MyAccountFragment;
import com.torvovia.views.ui.invite.InviteFriendsFragment;
import com.torvovia.views.ui.listeners.MenuSelectionListener;
import com.torvovia.views.ui.settings.SettingsFragment;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.SideMenuItem;
import com.torvovia.views.vo.SideMenuItemAlt;

import java.util.ArrayList;

/**
 * The type Side menu recycler adapter.
 */
public class SideMenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on; the two
     * methods must agree on these values.
     */
    private static final int Type_Header = 0;
    private static final int TYPE_ALT = 1;
    private static final int TYPE = 2;
    /**
     * Static so the nested static holders can reach it from their click handlers; since the
     * constructor overwrites it, the most recently built adapter's listener serves every row.
     */
    private static MenuSelectionListener menuSelectionListener;
    private int selectedPos = RecyclerView.NO_POSITION;
    /**
     * The caller's list is held as given and read by position, so changes to it appear once
     * RecyclerView is notified.
     */
    private ArrayList<Channel> items;
    private Context context;
    private LayoutInflater layoutInflater;


    /**
     * Instantiates a new Side menu recycler adapter.
     *
     * @param context               the context
     * @param items                 the items
     * @param menuSelectionListener the menu selection listener
     */
    public SideMenuRecyclerAdapter(Context context, ArrayList<Channel> items, MenuSelectionListener menuSelectionListener) {
        this.context = context;
        this.items = items;
        SideMenuRecyclerAdapter.menuSelectionListener = menuSelectionListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the parent's context, while holders keep the adapter's context
        // for string lookups.
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_ALT:
                RowSideMenuAltBinding rowSideMenuAltBinding = RowSideMenuAltBinding.inflate(mLayoutInflater, parent, false);
                return new RowSideMenuAltViewHolder(context, rowSideMenuAltBinding);

            case TYPE:
                RowSideMenuBinding rowSideMenuBinding = RowSideMenuBinding.inflate(mLayoutInflater, parent, false);
                return new RowSideMenuViewHolder(context, rowSideMenuBinding);
            case Type_Header:
                RowHeaderBinding headerBinding = RowHeaderBinding.inflate(mLayoutInflater, parent, false);
                return new RowHeaderViewHolder(headerBinding);
            // An unknown view type falls through to a header row, so the method never returns
            // null.
            default:
                break;
        }
        RowHeaderBinding headerBinding = RowHeaderBinding.inflate(mLayoutInflater, parent, false);
        return new RowHeaderViewHolder(headerBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast expects the holder class that onCreateViewHolder made for this position's view
        // type, so these flag checks and getItemViewType must route an entry to the same kind.
        Channel item = items.get(position);
        if (item.isHeader()) {
            ((RowHeaderViewHolder) holder).bind(item);
        } else {
            if (item.isMenuItemAlt()) {
                ((RowSideMenuAltViewHolder) holder).bind(item);
            } else {
                ((RowSideMenuViewHolder) holder).bind(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The alternate flag is tested first, then the header flag; an entry with neither flag
        // becomes a plain row.
        if (items.get(position).isMenuItemAlt()) {
            return TYPE_ALT;
        } else {
            if (items.get(position).isHeader()) {
                return Type_Header;
            } else {
                return TYPE;
            }
        }
    }


    /**
     * The type Row header view holder.
     */
    public static class RowHeaderViewHolder extends RecyclerView.ViewHolder {
        RowHeaderBinding rowHeaderBinding;

        /**
         * Instantiates a new Row header view holder.
         *
         * @param rowHeaderBinding the row header binding
         */
        public RowHeaderViewHolder(RowHeaderBinding rowHeaderBinding) {
            super(rowHeaderBinding.getRoot());
            this.rowHeaderBinding = rowHeaderBinding;
        }

        /**
         * Bind.
         *
         * @param item the item
         */
        public void bind(final Channel item) {
            // executePendingBindings applies the binding now rather than on the next frame, so the
            // row holds its data before RecyclerView measures it.
            rowHeaderBinding.setData(item);
            rowHeaderBinding.executePendingBindings();
        }
    }

    /**
     * The type Row side menu view holder.
     */
    public static class RowSideMenuViewHolder extends RecyclerView.ViewHolder {
        RowSideMenuBinding rowSideMenuBinding;
        private Context context;

        /**
         * Instantiates a new Row side menu view holder.
         *
         * @param context            the context
         * @param rowSideMenuBinding the row side menu binding
         */
        public RowSideMenuViewHolder(Context context, RowSideMenuBinding rowSideMenuBinding) {
            super(rowSideMenuBinding.getRoot());
            this.rowSideMenuBinding = rowSideMenuBinding;
            this.context = context;
        }

        /**
         * Bind.
         *
         * @param item the item
         */
        public void bind(final Channel item) {
            // The title set here is also the text the click handler reads back to choose a
            // destination.
            rowSideMenuBinding.rowSideMenuTitle.setText(item.getTitle());

            // Only SideMenuItem entries carry an icon resource; others hide the image with GONE so
            // it takes no space, and visibility is set on every bind because holders are reused.
            if (item instanceof SideMenuItem) {
                rowSideMenuBinding.rowSideMenuImageview.setVisibility(View.VISIBLE);
                rowSideMenuBinding.rowSideMenuImageview.setImageResource(((SideMenuItem) item).getResId());
            } else {
                rowSideMenuBinding.rowSideMenuImageview.setVisibility(View.GONE);
            }
            // A new listener capturing this item is attached on every bind, so a reused holder
            // reports the entry it currently shows.
            rowSideMenuBinding.relParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The opened screen receives the entry itself under "channel" and its title
                    // under "title".
                    Bundle data = new Bundle();
                    data.putSerializable("channel", item);
                    data.putString("title", item.getTitle());
                    // The displayed title is compared, ignoring case, with the localized labels in
                    // this order, and the first match picks the tag; for example a row showing the
                    // text of R.string.lbl_about opens AboutFragment.TAG, and both redeem labels
                    // lead to "rewards".
                    if (context.getResources().getString(R.string.side_menu_invite).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu(InviteFriendsFragment.TAG, data);
                    } else if (context.getResources().getString(R.string.lbl_recent_activity).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu("ledger", data);
                    } else if (context.getResources().getString(R.string.title_redeem_sb).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu("rewards", data);
                    } else if (context.getResources().getString(R.string.title_redeem).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu("rewards", data);
                    } else if (context.getResources().getString(R.string.lbl_help_center).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu("help-center", data);
                    } else if (context.getResources().getString(R.string.side_menu_sb_mob_app).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        // This destination gets a null bundle instead of the prepared data.
                        menuSelectionListener.openMenu("swag_bucks_mobile_linking", null);
                    } else if (context.getResources().getString(R.string.action_settings).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu(SettingsFragment.TAG, data);
                    } else if (context.getResources().getString(R.string.lbl_about).equalsIgnoreCase(rowSideMenuBinding.rowSideMenuTitle.getText().toString())) {
                        menuSelectionListener.openMenu(AboutFragment.TAG, data);
                    } else {
                        menuSelectionListener.openMenu(VideoListFragment.TAG, data);
                    }
                }
            });


            rowSideMenuBinding.executePendingBindings();
        }
    }

    /**
     * The type Row side menu alt view holder.
     */
    public static class RowSideMenuAltViewHolder extends RecyclerView.ViewHolder {
        RowSideMenuAltBinding rowSideMenuAltBinding;
        private Context context;

        /**
         * Instantiates a new Row side menu alt view holder.
         *
         * @param context               the context
         * @param rowSideMenuAltBinding the row side menu alt binding
         */
        public RowSideMenuAltViewHolder(Context context, RowSideMenuAltBinding rowSideMenuAltBinding) {
            super(rowSideMenuAltBinding.getRoot());
            this.rowSideMenuAltBinding = rowSideMenuAltBinding;
            this.context = context;
        }

        /**
         * Bind.
         *
         * @param item the item
         */
        public void bind(final Channel item) {

            // Requires that every entry routed here be a SideMenuItemAlt; another class flagged as
            // alternate would throw ClassCastException at this cast.
            SideMenuItemAlt sideMenuItemAlt = ((SideMenuItemAlt) item);
            rowSideMenuAltBinding.setData(sideMenuItemAlt);
            rowSideMenuAltBinding.executePendingBindings();


            // The trailing space separates the number from what follows: a count of 12 gives "12
            // ", shown as " 12 " for favourites and as "12 " followed by the R.string.sb text
            // otherwise.
            String count = ((SideMenuItemAlt) item).getSbcount() + " ";
            // Favourites is matched by exact, case-sensitive title and uses the local icon
            // resource; other alternate rows load their image from a URL.
            if (item.getTitle().equals(context.getString(R.string.side_menu_favourites))) {
                rowSideMenuAltBinding.rowSideMenuAltCount.setVisibility(View.VISIBLE);
                rowSideMenuAltBinding.rowSideMenuAltCount.setText(" " + count);
                rowSideMenuAltBinding.rowSideMenuAltImageview.setImageResource(sideMenuItemAlt.getResId());

            } else {
                rowSideMenuAltBinding.rowSideMenuAltCount.setText(count + context.getString(R.string.sb));
                // The item's icon resource serves both as placeholder during loading and as the
                // error image, so a missing or failing URL still shows that icon.
                RequestOptions options = new RequestOptions();
                options.placeholder(sideMenuItemAlt.getResId());
                options.error(sideMenuItemAlt.getResId());
                Glide.with(rowSideMenuAltBinding.getRoot().getContext())
                        .setDefaultRequestOptions(options)
                        .load(sideMenuItemAlt.getImgUrl())
                        .into(rowSideMenuAltBinding.rowSideMenuAltImageview);
            }
            rowSideMenuAltBinding.relMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = new Bundle();
                    data.putSerializable("channel", item);
                    // is_favorite is set to true for every alternate row, not only for favourites.
                    data.putSerializable("is_favorite", true);
                    data.putString("title", item.getTitle());
                    // The same exact-title test sends favourites to the video list and every other
                    // alternate row to the account screen.
                    if (item.getTitle().equals(context.getString(R.string.side_menu_favourites))) {
                        menuSelectionListener.openMenu(VideoListFragment.TAG, data);
                    } else {
                        menuSelectionListener.openMenu(MyAccountFragment.TAG, data);

                    }
                }
            });

        }
    }
}
