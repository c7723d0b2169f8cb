/*
 * Models the IDL enum of reasons an archive can be invalid as six shared instances, each paired
 * with an int code from 0 to 5. Callers turn a received code into its instance with from_int, and
 * readResolve sends deserialization through the same method so a read value matches the constant
 * of its code.
 */
package org.privevel.coach.DCI;

/**
 * Enum with six fixed instances. Values can be compared by identity because from_int and
 * readResolve return the shared constants.
 */
public final class InvalidArchiveReason implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Holds the code given to the constructor, which value() hands back.
   */
  private        int __value;
    
    public int value ()
    {
	return __value;
    }
    public static final int _unknown_archive_type = 0;
    public static final org.privevel.coach.DCI.InvalidArchiveReason unknown_archive_type = new org.privevel.coach.DCI.InvalidArchiveReason(_unknown_archive_type);

    public static final int _broken_archive = 1;
    public static final org.privevel.coach.DCI.InvalidArchiveReason broken_archive = new org.privevel.coach.DCI.InvalidArchiveReason(_broken_archive);

    public static final int _missing_implementation = 2;
    public static final org.privevel.coach.DCI.InvalidArchiveReason missing_implementation = new org.privevel.coach.DCI.InvalidArchiveReason(_missing_implementation);

    public static final int _unpack_error = 3;
    public static final org.privevel.coach.DCI.InvalidArchiveReason unpack_error = new org.privevel.coach.DCI.InvalidArchiveReason(_unpack_error);

    public static final int _parser_error = 4;
    public static final org.privevel.coach.DCI.InvalidArchiveReason parser_error = new org.privevel.coach.DCI.InvalidArchiveReason(_parser_error);

    public static final int _unknown_reason = 5;
    public static final org.privevel.coach.DCI.InvalidArchiveReason unknown_reason = new org.privevel.coach.DCI.InvalidArchiveReason(_unknown_reason);


    /**
     * Maps 0 to 5 to the constants. Any other value, including one read from a stream, raises
     * BAD_PARAM.
     */
    public static org.privevel.coach.DCI.InvalidArchiveReason from_int (int value)
    {
	// Each case pairs an int constant with the instance built from that same number, so 3 yields
	// unpack_error and 5 yields unknown_reason.
	switch (value) {
            case _unknown_archive_type:
	         return unknown_archive_type;
            case _broken_archive:
	         return broken_archive;
            case _missing_implementation:
	         return missing_implementation;
            case _unpack_error:
	         return unpack_error;
            case _parser_error:
	         return parser_error;
            case _unknown_reason:
	         return unknown_reason;
	    default:
		throw new org.omg.CORBA.BAD_PARAM ();
	}
    }

    /**
     * Protected, so outside code gets instances only through the constants or from_int.
     */
    protected InvalidArchiveReason (int value)
    {
	__value = value;
    }
    /**
     * A deserialized copy with code 1 is swapped here for broken_archive, which keeps identity
     * comparison working after a round trip through a stream.
     */
    Object readResolve()
        throws java.io.ObjectStreamException
    {
	return from_int (value ());
    }
}
