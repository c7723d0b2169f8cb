/*
 * Server-side skeleton for the full ComponentServerManagerHome, which joins the explicit and
 * implicit home interfaces. The ORB calls _invoke with each request's operation name; the name is
 * looked up in m_opsHash and the matching abstract method runs. Its result, or a CreateFailure or
 * RemoveFailure, is then written into the reply stream. A subclass such as the Tie in this package
 * supplies the eight operations, and _all_interfaces advertises the servant under five repository
 * ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0
//
/**
 * <code>ComponentServerManagerHome</code> CORBA POA abstract
 * interface skeleton.
 */
public abstract class ComponentServerManagerHomePOA
   extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeOperations
{

   /**
    * The most-derived id comes first, followed by the CCMHome and KeylessCCMHome bases and the
    * explicit and implicit home interfaces. A client's _is_a check succeeds only for ids listed
    * here.
    */
   private String[] ids = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0",
      "IDL:omg.org/Components/CCMHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0",
      "IDL:omg.org/Components/KeylessCCMHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0"
   };

   /**
    * Narrowed through ComponentServerManagerHomeHelper, so the reference has the combined home
    * type rather than the implicit one.
    */
   public ComponentServerManagerHome _this () {
      return ComponentServerManagerHomeHelper.narrow(_this_object());
   }

   public ComponentServerManagerHome _this (org.omg.CORBA.ORB orb) {
      return ComponentServerManagerHomeHelper.narrow(_this_object(orb));
   }

// <editor-fold defaultstate="collapsed" desc="Operation Execution">
   // Maps operation names to dispatch IDs
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

   static {
      // Case numbers 0 to 7 must stay in step with the switch in _invoke. A name mapped to a
      // number that has no case would make _invoke return a null reply stream.
      m_opsHash.put("create_component", new Integer(0));
      m_opsHash.put("get_components", new Integer(1));
      m_opsHash.put("remove_component", new Integer(2));
      m_opsHash.put("get_home_def", new Integer(3));
      m_opsHash.put("get_component_def", new Integer(4));
      m_opsHash.put("remove_home", new Integer(5));
      m_opsHash.put("create", new Integer(6));
      m_opsHash.put("get_container", new Integer(7));
   }

   public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh)
      throws org.omg.CORBA.SystemException {
      // Get operation ID for the operation

      org.omg.CORBA.portable.OutputStream os = null;

      java.lang.Integer dispatchOperationID = (java.lang.Integer)(m_opsHash.get(method));

      // Unknown names raise BAD_OPERATION before any reply is created.
      if (null == dispatchOperationID) {
         throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      }

      // Process operation indicated by dispatchOperationID

      switch (dispatchOperationID.intValue()) {
         case 0: { // IDL:omg.org/Components/KeylessCCMHome/create_component:1.0
            try {
               os = rh.createReply();
               org.omg.Components.CCMObject result = create_component();
               org.omg.Components.CCMObjectHelper.write(os, result);
               break;
            }
            catch (org.omg.Components.CreateFailure excp) {
               os = rh.createExceptionReply();
               org.omg.Components.CreateFailureHelper.write(os, excp);
               break;
            }
         }
         
         // get_components declares no user exception, so there is no exception reply path; the
         // array of references is written with CCMObjectsHelper.
         case 1: { // IDL:omg.org/Components/CCMHome/get_components:1.0
            os = rh.createReply();
            org.omg.Components.CCMObject[] result = get_components();
            org.omg.Components.CCMObjectsHelper.write(os, result);
            break;
         }
         
         case 2: { // IDL:omg.org/Components/CCMHome/remove_component:1.0
            try {
               // This is the only operation with an argument. The component reference is
               // unmarshalled from the request before the reply is created and is then passed to
               // remove_component. A successful call writes nothing into the reply.
               org.omg.Components.CCMObject obj = org.omg.Components.CCMObjectHelper.read(is);
               os = rh.createReply();
               remove_component(obj);
               break;
            }
            catch (org.omg.Components.RemoveFailure excp) {
               // A RemoveFailure discards the normal reply and sends the exception in its place.
               os = rh.createExceptionReply();
               org.omg.Components.RemoveFailureHelper.write(os, excp);
               break;
            }
         }
         
         // get_home_def and get_component_def both return interface repository objects, which are
         // written with IRObjectHelper.
         case 3: { // IDL:omg.org/Components/CCMHome/get_home_def:1.0
            os = rh.createReply();
            org.omg.CORBA.IRObject result = get_home_def();
            org.omg.CORBA.IRObjectHelper.write(os, result);
            break;
         }
         
         case 4: { // IDL:omg.org/Components/CCMHome/get_component_def:1.0
            os = rh.createReply();
            org.omg.CORBA.IRObject result = get_component_def();
            org.omg.CORBA.IRObjectHelper.write(os, result);
            break;
         }
         
         // remove_home returns nothing, so on success the reply has no body.
         case 5: { // IDL:omg.org/Components/CCMHome/remove_home:1.0
            try {
               os = rh.createReply();
               remove_home();
               break;
            }
            catch (org.omg.Components.RemoveFailure excp) {
               os = rh.createExceptionReply();
               org.omg.Components.RemoveFailureHelper.write(os, excp);
               break;
            }
         }
         
         // create returns a new ComponentServerManager, written with that type's Helper; a
         // CreateFailure is sent as an exception reply.
         case 6: { // IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit/create:1.0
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
         
         // No user exception is declared, so the container reference is written directly.
         case 7: { // get_container
            os = rh.createReply();
            org.omg.Components.Deployment.Container result = get_container();
            org.omg.Components.Deployment.ContainerHelper.write(os, result);
            break;
         }
         
      }

      return os;
   }
// </editor-fold>

   public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId) {
      // The same array instance is returned for every POA and object id.
      return ids;
   }

// <editor-fold defaultstate="collapsed" desc="Home Operations">
   public abstract org.omg.Components.Deployment.Container get_container();

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Component Operations">
   public abstract org.omg.Components.CCMObject[] get_components();

   public abstract void remove_home()
      throws org.omg.Components.RemoveFailure;

   public abstract void remove_component(org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure;

   public abstract org.omg.CORBA.IRObject get_home_def();

   public abstract org.omg.CORBA.IRObject get_component_def();
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Relative Operations">
   public abstract org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create()
      throws org.omg.Components.CreateFailure;
// </editor-fold>

   public abstract org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure;

}
