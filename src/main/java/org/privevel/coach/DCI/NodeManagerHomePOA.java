/*
 * Server-side skeleton for the full NodeManagerHome interface, covering its own create plus the
 * CCMHome and KeylessCCMHome operations. The ORB passes each request to _invoke. _invoke maps the
 * operation name through _methods to a switch case, reads any arguments from the request stream
 * and calls the matching abstract method. It then marshals the result or the declared failure into
 * a reply from the ResponseHandler. A subclass or the tie class supplies the eight operations.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.Servant;

abstract public class NodeManagerHomePOA
    extends Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.privevel.coach.DCI.NodeManagerHomeOperations
{

  /**
   * Names map to switch cases 0 to 7 in _invoke. The numbers here and the case labels must stay in
   * step, or a request runs the wrong operation.
   */
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("create_component", new java.lang.Integer (0));
    _methods.put ("get_components", new java.lang.Integer (1));
    _methods.put ("remove_component", new java.lang.Integer (2));
    _methods.put ("get_home_def", new java.lang.Integer (3));
    _methods.put ("get_component_def", new java.lang.Integer (4));
    _methods.put ("remove_home", new java.lang.Integer (5));
    _methods.put ("create", new java.lang.Integer (6));
    _methods.put ("get_container", new java.lang.Integer (7));
  }

  /**
   * The ids are listed with NodeManagerHome first, then the inherited interfaces. This lets a
   * client's _is_a succeed for any of these five ids.
   */
  private String[] ids = {"IDL:DCI/NodeManagerHome:1.0","IDL:omg.org/Components/CCMHome:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0","IDL:DCI/NodeManagerHomeExplicit:1.0","IDL:DCI/NodeManagerHomeImplicit:1.0"};

  public NodeManagerHome _this ()
  {
    return NodeManagerHomeHelper.narrow (_this_object ());
  }

  public NodeManagerHome _this (org.omg.CORBA.ORB orb)
  {
    return NodeManagerHomeHelper.narrow (_this_object (orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method name is available in the hash
    java.lang.Integer __method = (java.lang.Integer)_methods.get (opName);
    // An unknown operation name raises BAD_OPERATION without creating any reply.
    if (__method == null) throw new org.omg.CORBA.BAD_OPERATION (opName+" not found");
    switch (__method.intValue ()) {

      case 0: // create_component
        try
        {
          // The reply is created before the call. If CreateFailure is thrown, _out is replaced
          // with an exception reply, so only one of the two is returned.
          _out = handler.createReply ();
          org.omg.Components.CCMObjectHelper.write (_out, create_component ());
        }
        catch ( org.omg.Components.CreateFailure ew )
        {
          _out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (_out, ew);
        }
        break;

      // get_components, get_home_def, get_component_def and get_container declare no user
      // exceptions, so they write their result straight into a normal reply.
      case 1: // get_components
        _out = handler.createReply ();
        org.omg.Components.CCMObjectsHelper.write (_out, get_components ());
        break;

      case 2: // remove_component
        try
        {
          // This is the only operation with an argument. The component is read from the request
          // before the reply is created or the removal is attempted.
          org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read (_is);
          _out = handler.createReply ();
          remove_component (comp);
        }
        catch ( org.omg.Components.RemoveFailure ew )
        {
          _out = handler.createExceptionReply ();
          org.omg.Components.RemoveFailureHelper.write (_out, ew);
        }
        break;

      case 3: // get_home_def
        _out = handler.createReply ();
        org.omg.CORBA.IRObjectHelper.write (_out, get_home_def ());
        break;

      case 4: // get_component_def
        _out = handler.createReply ();
        org.omg.CORBA.IRObjectHelper.write (_out, get_component_def ());
        break;

      case 5: // remove_home
        try
        {
          _out = handler.createReply ();
          // The normal reply stays empty on success because remove_home returns nothing.
          remove_home ();
        }
        catch ( org.omg.Components.RemoveFailure ew )
        {
          _out = handler.createExceptionReply ();
          org.omg.Components.RemoveFailureHelper.write (_out, ew);
        }
        break;

      case 6: // create
        try
        {
          _out = handler.createReply ();
          org.privevel.coach.DCI.NodeManagerHelper.write (_out, create ());
        }
        catch ( org.omg.Components.CreateFailure ew )
        {
          _out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (_out, ew);
        }
        break;

      case 7: // get_container
        _out = handler.createReply ();
        // The container is marshalled through ContainerHelper as an object reference.
        org.omg.Components.Deployment.ContainerHelper.write (_out, get_container ());
        break;

    } // switch

    // Every case assigns _out, so null would only come back if a table entry had no matching case.
    return _out;

  } // _invoke

  /**
   * The POA and object id arguments are ignored. The same ids array is returned for every object
   * this servant serves.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] obj)
  {
    return this.ids;
  }

  abstract public org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure;

  abstract public org.omg.Components.CCMObject[] get_components();

  abstract public void remove_component(org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure;

  abstract public org.omg.CORBA.IRObject get_home_def();

  abstract public org.omg.CORBA.IRObject get_component_def();

  abstract public void remove_home()
      throws org.omg.Components.RemoveFailure;

  abstract public org.privevel.coach.DCI.NodeManager create()
      throws org.omg.Components.CreateFailure;

  abstract public org.omg.Components.Deployment.Container get_container();

} // NodeManagerHomePOA
