/*
 * Server-side skeleton for the implicit home: a subclass implements create and create_component,
 * and the ORB calls _invoke with the operation name of each incoming request. _invoke maps the
 * name to a case number through m_opsHash, runs the matching abstract method, and marshals either
 * its result or a CreateFailure into the reply stream. _all_interfaces and _this expose the
 * servant under its repository ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0
//
/**
 * <code>ComponentServerManagerHomeImplicit</code> CORBA POA abstract
 * interface skeleton.
 */
public abstract class ComponentServerManagerHomeImplicitPOA
   extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations
{

   /**
    * The most-derived repository id comes first, followed by the inherited KeylessCCMHome id.
    */
   private String[] ids = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0",
      "IDL:omg.org/Components/KeylessCCMHome:1.0"
   };

   public ComponentServerManagerHomeImplicit _this () {
      return ComponentServerManagerHomeImplicitHelper.narrow(_this_object());
   }

   /**
    * This variant first associates the servant with the given ORB and then obtains its reference.
    */
   public ComponentServerManagerHomeImplicit _this (org.omg.CORBA.ORB orb) {
      return ComponentServerManagerHomeImplicitHelper.narrow(_this_object(orb));
   }

// <editor-fold defaultstate="collapsed" desc="Operation Execution">
   // Maps operation names to dispatch IDs
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

   static {
      // Each key must match an IDL operation name and each value a case in the switch in _invoke,
      // so adding an operation needs both.
      m_opsHash.put("create_component", new Integer(0));
      m_opsHash.put("create", new Integer(1));
   }

   public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh)
      throws org.omg.CORBA.SystemException {
      // Get operation ID for the operation

      org.omg.CORBA.portable.OutputStream os = null;

      java.lang.Integer dispatchOperationID = (java.lang.Integer)(m_opsHash.get(method));

      // Names that are not in the table make the ORB receive BAD_OPERATION.
      if (null == dispatchOperationID) {
         throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      }

      // Process operation indicated by dispatchOperationID

      switch (dispatchOperationID.intValue()) {
         case 0: { // IDL:omg.org/Components/KeylessCCMHome/create_component:1.0
            try {
               // Neither operation takes arguments, so the input stream is never read. The normal
               // reply is created before the call and is replaced by an exception reply if
               // CreateFailure is thrown.
               os = rh.createReply();
               org.omg.Components.CCMObject result = create_component();
               org.omg.Components.CCMObjectHelper.write(os, result);
               break;
            }
            catch (org.omg.Components.CreateFailure excp) {
               // Any other exception from create_component, such as a system exception, propagates
               // out of _invoke to the ORB.
               os = rh.createExceptionReply();
               org.omg.Components.CreateFailureHelper.write(os, excp);
               break;
            }
         }
         
         case 1: { // IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit/create:1.0
            try {
               os = rh.createReply();
               org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager result = create();
               org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.write(os, result);
               break;
            }
            catch (org.omg.Components.CreateFailure excp) {
               os = rh.createExceptionReply();
               org.omg.Components.CreateFailureHelper.write(os, excp);
               break;
            }
         }
         
      }

      return os;
   }
// </editor-fold>

   public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId) {
      // The same array is returned for every POA and object id.
      return ids;
   }

// <editor-fold defaultstate="collapsed" desc="Relative Operations">
   public abstract org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create()
      throws org.omg.Components.CreateFailure;
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Component Operations">
   public abstract org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure;
// </editor-fold>

}
