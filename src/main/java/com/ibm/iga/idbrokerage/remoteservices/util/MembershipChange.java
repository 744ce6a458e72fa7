package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

/**
 * Contains attribute change operations for ADD and REMOVE changes to an ITIM
 * attribute. Holds the pending membership changes for a group.
 * Members are added and removed through the "members" attribute (MEMBERS_NAME).
 */
public class MembershipChange implements Serializable
{
	private static final long serialVersionUID = 3437095572028787044L;
	public static final String MEMBERS_NAME = "members";
	public static final String MEMBERSWITHRIGHTS_NAME = "membersWithRights";
	public static final String IGNORE_MEMBERS = "ignoreMembers";

	/** Set of AttributeChange operations to add members */
	private final AttributeChangeOperation addChangeOps;

	/** Set of AttributeChange operations to remove members */
	private final AttributeChangeOperation removeChangeOps;

	/**
	 * Default Constructor creates AttributeChangeOperation sets for later use
	 * and sets actions for each set.
	 */
	MembershipChange()
	{
		/* Both sets are reused for all member changes during the lifetime of this object. */
		addChangeOps = new AttributeChangeOperation();
		// Actions 1 and 3 are the modification codes the add and remove sets are sent with;
		// swapping them would turn additions into removals.
		addChangeOps.setModificationAction(AttributeChangeOperation.ADD_ACTION);
		removeChangeOps = new AttributeChangeOperation();
		removeChangeOps.setModificationAction(AttributeChangeOperation.REMOVE_ACTION);
	}

	/**
	 * Adds a user to the add Attribute Change Operation set.
	 * @param userId
	 */
	public void addMember(String userId)
	{
		AttributeValue av = new AttributeValue(MEMBERS_NAME, userId);

		// Locking the operation keeps concurrent read, append and set from losing a member when
		// the collection is first created.
		synchronized (addChangeOps)
		{
			Collection<AttributeValue> addCol = addChangeOps.getChangeData();
			if (addCol == null)
			{
				addCol = new Vector<AttributeValue>();
			}
			addCol.add(av);
			addChangeOps.setChangeData(addCol);
		}
	}

	/**
	 * Adds a user to the remove Attribute Change Operation set.
	 * @param userId
	 */
	public void removeMember(String userId)
	{
		AttributeValue av = new AttributeValue(MEMBERS_NAME, userId);

		// Same locking as the add set, on the remove operation only, so adds and removes for one
		// group do not block each other.
		synchronized (removeChangeOps)
		{
			Collection<AttributeValue> removeCol = removeChangeOps.getChangeData();
			if (removeCol == null)
			{
				removeCol = new Vector<AttributeValue>();
			}
			removeCol.add(av);
			removeChangeOps.setChangeData(removeCol);
		}
	}

	/**
	 * @return the addChangeOps
	 */
	public AttributeChangeOperation getAddChangeOperation()
	{
		return addChangeOps;
	}

	/**
	 * @return the removeChangeOps
	 */
	public AttributeChangeOperation getRemoveChangeOperation()
	{
		return removeChangeOps;
	}

	/**
	 * This method prints the last five members added in this membership
	 * change.
	 * @return A string with the last five added members.
	 */
	public String printLastAddedMembers()
	{
		String s = "";
		try
		{
			Collection<AttributeValue> vals = this.addChangeOps.getChangeData();
			int counter;
			int max;
			// Throws on an empty add set, since getChangeData is null until addMember runs; the
			// catch below returns the exception text instead.
			Object[] members = vals.toArray();

			if (members.length >= 5)
			{
				max = 5;
			}
			else
			{
				max = members.length;
			}
			// Starts at the last five entries, e.g. 8 members gives max 5 and counter 3, printing
			// members 3 to 7.
			counter = members.length - max;
			while (counter < members.length)
			{
				AttributeValue av = (AttributeValue) members[counter++];
				s += av.getValueString() + " ";
			}
		}
		catch (Exception e)
		{
			s = "Exception printing membership change: " + e.toString();
		}
		return s;
	}
}
