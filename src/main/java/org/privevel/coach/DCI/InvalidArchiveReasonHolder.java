/*
 * Wraps an InvalidArchiveReason so it can be passed as an out or inout parameter, handing reading,
 * writing and the type code to InvalidArchiveReasonHelper.
 */
package org.privevel.coach.DCI;

public final class InvalidArchiveReasonHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until _read fills it.
   */
  public InvalidArchiveReason value;

  public InvalidArchiveReasonHolder ()
  {
  }

  public InvalidArchiveReasonHolder (final InvalidArchiveReason initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = InvalidArchiveReasonHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    InvalidArchiveReasonHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidArchiveReasonHelper.type ();
  }
}
