/*
 * Holds RoomClassesItem entries in an ArrayList and guards its Object-typed contains, indexOf,
 * lastIndexOf and remove. An argument that is not a RoomClassesItem, including null, returns false
 * or -1 at once. A matching argument is cast and passed through a typed overload to the inherited
 * method.
 */
package com.elmero.selmerel.data.database.entity;

import java.util.ArrayList;

public final class RoomClasses extends ArrayList<RoomClassesItem> {
    public boolean contains(RoomClassesItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object element) {
        // A null element added to the list is therefore reported absent here.
        if (element instanceof RoomClassesItem) {
            return contains((RoomClassesItem) element);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(RoomClassesItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof RoomClassesItem) {
            return indexOf((RoomClassesItem) element);
        }
        return -1;
    }

    public int lastIndexOf(RoomClassesItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof RoomClassesItem) {
            return lastIndexOf((RoomClassesItem) element);
        }
        return -1;
    }

    public final RoomClassesItem remove_2(int i) {
        // Removes by position through removeAt; out-of-range indexes throw
        // IndexOutOfBoundsException.
        return removeAt(i);
    }

    public boolean remove(RoomClassesItem element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof RoomClassesItem) {
            return remove((RoomClassesItem) element);
        }
        return false;
    }

    public RoomClassesItem removeAt(int index) {
        // The int parameter makes this resolve to ArrayList's remove(int), not the object
        // overload.
        return remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
