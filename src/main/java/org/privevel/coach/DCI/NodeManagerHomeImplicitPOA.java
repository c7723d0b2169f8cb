/*
 * Server-side skeleton for NodeManagerHomeImplicit. The ORB calls _invoke with an operation name.
 * The name is looked up in _methods and dispatched to the abstract create_component or create,
 * which a subclass supplies. Each result, or a CreateFailure, is written to a stream taken from
 * the ResponseHandler. _this narrows the servant's own reference, and _all_interfaces reports the
 * ids array.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.Servant;

abstract public class NodeManagerHomeImplicitPOA
    extends Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.privevel.coach.DCI.NodeManagerHomeImplicitOperations
{

  /**
   * Maps each operation name to the case number used in _invoke's switch. Adding an operation
   * needs both an entry here and a matching case.
   */
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("create_component", new java.lang.Integer (0));
    _methods.put ("create", new java.lang.Integer (1));
  }

  /**
   * The most-derived id comes first, followed by the inherited KeylessCCMHome id. _all_interfaces
   * returns this array itself.
   */
  private String[] ids = {"IDL:DCI/NodeManagerHomeImplicit:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0"};

  public NodeManagerHomeImplicit _this ()
  {
    return NodeManagerHomeImplicitHelper.narrow (_this_object ());
  }

  public NodeManagerHomeImplicit _this (org.omg.CORBA.ORB orb)
  {
    return NodeManagerHomeImplicitHelper.narrow (_this_object (orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method name is available in the hash
    java.lang.Integer __method = (java.lang.Integer)_methods.get (opName);
    // An unknown name fails with BAD_OPERATION before any reply stream is created. Neither
    // operation reads arguments from _is.
    if (__method == null) throw new org.omg.CORBA.BAD_OPERATION (opName+" not found");
    switch (__method.intValue ()) {

      case 0: // create_component
        // The normal reply is created before create_component runs. On CreateFailure it is
        // replaced by an exception reply. Any other exception leaves _invoke for the ORB to
        // handle.
        try
        {
          _out = handler.createReply ();
          org.omg.Components.CCMObjectHelper.write (_out, create_component ());
        }
        catch ( org.omg.Components.CreateFailure ew )
        {
          _out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (_out, ew);
        }
        break;

      case 1: // create
        try
        {
          _out = handler.createReply ();
          // Same pattern as case 0, but the result is marshalled as a NodeManager rather than a
          // generic CCMObject.
          org.privevel.coach.DCI.NodeManagerHelper.write (_out, create ());
        }
        catch ( org.omg.Components.CreateFailure ew )
        {
          _out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (_out, ew);
        }
        break;

    } // switch

    return _out;

  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] obj)
  {
    return this.ids;
  }

  abstract public org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure;

  abstract public org.privevel.coach.DCI.NodeManager create()
      throws org.omg.Components.CreateFailure;

} // NodeManagerHomeImplicitPOA
