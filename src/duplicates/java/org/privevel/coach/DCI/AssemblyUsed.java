package org.privevel.coach.DCI;

//! \brief Raised when an assembly is in use
public final class AssemblyUsed extends org.omg.CORBA.UserException
{
  private static final String _ob_id = "IDL:coach.privevel.org/DCI/AssemblyUsed:1.0";

  public AssemblyUsed ()
  {
    super(AssemblyUsedHelper.id ());
  } // ctor


  /**
   * The reason is appended to the repository id after one space and becomes part of the message.
   */
  public AssemblyUsed (String $reason)
  {
    super(AssemblyUsedHelper.id() + " " + $reason);
  } // ctor

} // class AssemblyUsed
