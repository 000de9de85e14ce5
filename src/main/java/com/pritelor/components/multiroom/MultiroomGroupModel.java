package com.pritelor.components.multiroom;

import java.util.Objects;

/**
 * A multiroom group, the key of the group-to-devices map: equal name and id make the same group.
 */
public class MultiroomGroupModel {
    public String mGroupName;
    public String mGroupId;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MultiroomGroupModel))
            return false;
        MultiroomGroupModel other = (MultiroomGroupModel) o;
        return Objects.equals(mGroupName, other.mGroupName) && Objects.equals(mGroupId, other.mGroupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mGroupName, mGroupId);
    }
}
