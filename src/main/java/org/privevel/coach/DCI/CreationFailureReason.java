/*
 * Models the CreationFailureReason IDL enum as a class with one shared instance per value.
 * from_int reaches these instances from the integer codes 0 to 2.
 */
package org.privevel.coach.DCI;

public final class CreationFailureReason implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
    
    public int value ()
    {
	return __value;
    }
    /**
     * Each int constant is the code sent on the wire, and the matching object is built from it, so
     * codes and instances stay paired.
     */
    public static final int _resource_error = 0;
    public static final org.privevel.coach.DCI.CreationFailureReason resource_error = new org.privevel.coach.DCI.CreationFailureReason(_resource_error);

    public static final int _node_unavailable = 1;
    public static final org.privevel.coach.DCI.CreationFailureReason node_unavailable = new org.privevel.coach.DCI.CreationFailureReason(_node_unavailable);

    public static final int _unknown_creation_failure = 2;
    public static final org.privevel.coach.DCI.CreationFailureReason unknown_creation_failure = new org.privevel.coach.DCI.CreationFailureReason(_unknown_creation_failure);


    public static org.privevel.coach.DCI.CreationFailureReason from_int (int value)
    {
	switch (value) {
            case _resource_error:
	         return resource_error;
            case _node_unavailable:
	         return node_unavailable;
            case _unknown_creation_failure:
	         return unknown_creation_failure;
	    default:
		// A code outside 0, 1 and 2 has no instance and is rejected with BAD_PARAM; for example,
		// from_int(3) throws.
		throw new org.omg.CORBA.BAD_PARAM ();
	}
    }

    /**
     * Protected, so code outside the package and subclasses gets instances only through the
     * constants or from_int.
     */
    protected CreationFailureReason (int value)
    {
	__value = value;
    }
    /**
     * On Java deserialization, maps the restored code back to the shared constant, so identity
     * comparisons such as reason == resource_error still hold for the read object.
     */
    Object readResolve()
        throws java.io.ObjectStreamException
    {
	return from_int (value ());
    }
}
