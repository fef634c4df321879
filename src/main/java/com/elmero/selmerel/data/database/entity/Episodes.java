/*
 * An ArrayList of EpisodesItem whose Object-typed contains, indexOf, lastIndexOf and remove first
 * check the argument's type. Anything that is not an EpisodesItem, null included, gets false or -1
 * without the list being searched. Matching arguments go through typed overloads to ArrayList's
 * own versions.
 */
package com.elmero.selmerel.data.database.entity;

import java.util.ArrayList;

public final class Episodes extends ArrayList<EpisodesItem> {
    public boolean contains(EpisodesItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof EpisodesItem) {
            return contains((EpisodesItem) element);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(EpisodesItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof EpisodesItem) {
            return indexOf((EpisodesItem) element);
        }
        return -1;
    }

    public int lastIndexOf(EpisodesItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof EpisodesItem) {
            return lastIndexOf((EpisodesItem) element);
        }
        return -1;
    }

    public final EpisodesItem remove_2(int i) {
        // An index outside 0 to size()-1 throws IndexOutOfBoundsException from ArrayList.
        return removeAt(i);
    }

    public boolean remove(EpisodesItem element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof EpisodesItem) {
            return remove((EpisodesItem) element);
        }
        return false;
    }

    public EpisodesItem removeAt(int index) {
        // The int argument selects ArrayList's remove(int), so this removes by position and
        // returns the removed item.
        return remove(index);
    }

    @Override
    public final int size() {
        // getSize calls super.size(), so this override does not recurse.
        return getSize();
    }
}
