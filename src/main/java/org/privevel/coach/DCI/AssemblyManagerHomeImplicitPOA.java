/*
 * Server-side skeleton for a home that offers two no-argument operations. The ORB calls _invoke
 * with an operation name, and a static table maps that name to a case number. The matching
 * abstract method, which a subclass supplies, is called, and its result or CreateFailure is
 * written into the reply stream. _this narrows the activated object reference to the typed home
 * interface, and _all_interfaces reports the repository ids this servant answers for.
 */
package org.privevel.coach.DCI;

public abstract class AssemblyManagerHomeImplicitPOA extends org.omg.PortableServer.Servant
 implements org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor
  public AssemblyManagerHomeImplicitPOA ()
  {
  }

  /**
   * Shared by every instance and filled once by the static block below. A lookup for a name that
   * is not listed returns null, which _invoke turns into BAD_OPERATION.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ("create_component", new java.lang.Integer (0));
    m_opsHash.put ("create", new java.lang.Integer (1));
  }
  /**
   * _all_interfaces returns this array unchanged, whatever POA and object id are passed, with the
   * most derived interface first.
   */
  private String[] ids = {"IDL:DCI/AssemblyManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"};
  public org.privevel.coach.DCI.AssemblyManagerHomeImplicit _this() 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeImplicitHelper.narrow(
    super._this_object());
  }

  public org.privevel.coach.DCI.AssemblyManagerHomeImplicit _this(org.omg.CORBA.ORB orb) 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeImplicitHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method name is from this interface
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // An unknown operation is rejected before any reply is created, so the caller receives a
    // system exception rather than an empty reply.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION(method+" not found");

    switch ( __method.intValue () )
    {

       case 0:  // create_component
       {
         try {
           org.omg.Components.CCMObject $result = null;
           // The normal reply is created before the call. If CreateFailure is thrown, _out is
           // replaced by an exception reply so that only the exception gets marshalled. Neither
           // operation reads _input because both take no arguments.
           _out = handler.createReply();
           $result = this.create_component ();
           org.omg.Components.CCMObjectHelper.write (_out,$result);
         }
         catch (org.omg.Components.CreateFailure $ex) {
           _out = handler.createExceptionReply ();
           org.omg.Components.CreateFailureHelper.write (_out, $ex);
         }
         break;
       }

       case 1:  // create
       {
         try {
           org.privevel.coach.DCI.AssemblyManager $result = null;
           _out = handler.createReply();
           $result = this.create ();
           org.privevel.coach.DCI.AssemblyManagerHelper.write (_out,$result);
         }
         catch (org.omg.Components.CreateFailure $ex) {
           _out = handler.createExceptionReply ();
           org.omg.Components.CreateFailureHelper.write (_out, $ex);
         }
         break;
       }

       // Every value in m_opsHash has its own case, so names that pass the lookup never reach this
       // branch; _out would otherwise be returned as null.
       default:
         break;
    }

    return _out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

} // class AssemblyManagerHomeImplicitPOA
