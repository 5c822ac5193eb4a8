package app.handlers;

import android.view.LayoutInflater;

import pager.ListBaseAdapter;

/**
 * Adapter state is held in public fields. Nothing in this class fills them.
 */
public final class ItemBaseAdapter extends ListBaseAdapter {

    public LayoutInflater inflater;
    public String titles[];
    public int resIds[];
    public String subtitles[];
}
