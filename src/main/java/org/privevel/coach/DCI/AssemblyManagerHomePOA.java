/*
 * Skeleton for the full home interface. It joins the create operations with component management:
 * listing and removing components, removing the home, returning interface repository definitions
 * and returning the owning container. _invoke maps the operation name to a case index through a
 * static table and reads any argument from the request stream. It then calls the abstract method
 * the subclass provides and writes either the result or the declared user exception into a reply
 * from the response handler. Only create, create_component, remove_component and remove_home
 * declare user exceptions; every other operation lets failures propagate to the ORB.
 */
package org.privevel.coach.DCI;

public abstract class AssemblyManagerHomePOA extends org.omg.PortableServer.Servant
 implements org.privevel.coach.DCI.AssemblyManagerHomeOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor
  public AssemblyManagerHomePOA ()
  {
  }

  /**
   * Each index here must match a case label in _invoke, so adding an operation needs both a table
   * entry and a new case.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ("create_component", new java.lang.Integer (0));
    m_opsHash.put ("get_components", new java.lang.Integer (1));
    m_opsHash.put ("remove_component", new java.lang.Integer (2));
    m_opsHash.put ("get_home_def", new java.lang.Integer (3));
    m_opsHash.put ("get_component_def", new java.lang.Integer (4));
    m_opsHash.put ("remove_home", new java.lang.Integer (5));
    m_opsHash.put ("create", new java.lang.Integer (6));
    m_opsHash.put ("get_container", new java.lang.Integer (7));
  }
  /**
   * Holds this interface and the interfaces it inherits. The ORB uses the list when asked whether
   * the object supports a given repository id.
   */
  private String[] ids = {"IDL:DCI/AssemblyManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:DCI/AssemblyManagerHomeExplicit:1.0", "IDL:DCI/AssemblyManagerHomeImplicit:1.0"};
  public org.privevel.coach.DCI.AssemblyManagerHome _this() 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(
    super._this_object());
  }

  public org.privevel.coach.DCI.AssemblyManagerHome _this(org.omg.CORBA.ORB orb) 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method name is from this interface
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // An unknown operation is rejected before any reply is created.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION(method+" not found");

    switch ( __method.intValue () )
    {

       case 0:  // create_component
       {
         try {
           org.omg.Components.CCMObject $result = null;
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

       case 1:  // get_components
       {
         // Operations with no declared exception have no try block. Any exception from the
         // implementation leaves _invoke, and nothing is written here.
         org.omg.Components.CCMObject $result[] = null;
         _out = handler.createReply();
         $result = this.get_components ();
         org.omg.Components.CCMObjectsHelper.write (_out,$result);
         break;
       }

       case 2:  // remove_component
       {
         try {
           // The argument is unmarshalled before the reply is created. Only RemoveFailure is
           // caught, so an error while reading the argument escapes this case.
           org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read (_input);
           _out = handler.createReply();
           // A void operation, so the successful reply carries no body.
           this.remove_component (comp);
         }
         catch (org.omg.Components.RemoveFailure $ex) {
           _out = handler.createExceptionReply ();
           org.omg.Components.RemoveFailureHelper.write (_out, $ex);
         }
         break;
       }

       case 3:  // get_home_def
       {
         org.omg.CORBA.IRObject $result = null;
         _out = handler.createReply();
         $result = this.get_home_def ();
         org.omg.CORBA.IRObjectHelper.write (_out,$result);
         break;
       }

       case 4:  // get_component_def
       {
         org.omg.CORBA.IRObject $result = null;
         _out = handler.createReply();
         $result = this.get_component_def ();
         org.omg.CORBA.IRObjectHelper.write (_out,$result);
         break;
       }

       case 5:  // remove_home
       {
         try {
           // The reply is created before the call so that a normal return needs no further writes.
           // A RemoveFailure swaps _out for an exception reply.
           _out = handler.createReply();
           this.remove_home ();
         }
         catch (org.omg.Components.RemoveFailure $ex) {
           _out = handler.createExceptionReply ();
           org.omg.Components.RemoveFailureHelper.write (_out, $ex);
         }
         break;
       }

       case 6:  // create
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

       case 7:  // get_container
       {
         // The container reference is written through its helper, in the same way as the other
         // object-valued results.
         org.omg.Components.Deployment.Container $result = null;
         _out = handler.createReply();
         $result = this.get_container ();
         org.omg.Components.Deployment.ContainerHelper.write (_out,$result);
         break;
       }

       // Every table value 0 to 7 has a case, so this branch is not reached for names that pass
       // the lookup.
       default:
         break;
    }

    return _out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract org.omg.Components.Deployment.Container get_container();

  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract void remove_home() throws org.omg.Components.RemoveFailure;

  public abstract void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract org.omg.CORBA.IRObject get_component_def();

  public abstract org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

} // class AssemblyManagerHomePOA
