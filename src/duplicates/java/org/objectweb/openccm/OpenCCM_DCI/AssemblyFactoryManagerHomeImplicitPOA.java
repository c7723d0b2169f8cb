package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A CORBA POA skeleton for the AssemblyFactoryManagerHomeImplicit interface.
 */
public abstract class AssemblyFactoryManagerHomeImplicitPOA
   extends Servant
   implements InvokeHandler,
              AssemblyFactoryManagerHomeImplicitOperations {

   /**
    * The list of ID of the interfaces inherited by this interface.
    */
   final static String _ob_ids_[] = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0",
      "IDL:omg.org/Components/KeylessCCMHome:1.0"
   };

   /**
    * @return This CORBA object.
    */
   public AssemblyFactoryManagerHomeImplicit _this() {
      return AssemblyFactoryManagerHomeImplicitHelper.narrow(super._this_object());
   }

   /**
    * @param orb
    * @return This CORBA object.
    */
   public AssemblyFactoryManagerHomeImplicit _this(ORB orb) {
      return AssemblyFactoryManagerHomeImplicitHelper.narrow(super._this_object(orb));
   }

   /**
    * @param poa
    * @param objectId
    * @return The list of ID of the interfaces inherited by this interface.
    */
   public String[] _all_interfaces(POA poa, byte[] objectId) {
      // The first entry is this interface's own repository ID, followed by the inherited one. The
      // same array is returned for every POA and object id.
      return _ob_ids_;
   }

   /**
    * Dispatches CORBA requests to the corresponding methods of this interface.
    * @param method The name of the called method.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   public OutputStream _invoke(String method, final InputStream input, final ResponseHandler handler) {
      // These names must stay in ascending String.compareTo order for the binary search below.
      // Each index must match its case in the switch.
      final String methods[] = {
         "create",
         "create_component"
      };
      int low = 0;
      int high = methods.length;
      int i = -1;
      // Binary search over the half-open range [low, high). For "create", mid = 1 gives comp > 0,
      // so high becomes 1. Then mid = 0 matches, and i = 0.
      while (low < high) {
         int mid = (low+high)/2;
         int comp = methods[mid].compareTo(method);
         if (comp == 0) {
            i = mid;
            break;
         }
         if (comp > 0) {
            high = mid;
         }
         else {
            low = mid+1;
         }
      }
      // i stays -1 when no name matches, which reaches default and raises BAD_OPERATION.
      switch (i) {
         case 0: {
            return _OB_op_create(input, handler);
         }
         case 1: {
            return _OB_op_create_component(input, handler);
         }
         default: {
            throw new BAD_OPERATION();
         }
      }
   }

   /**
    * Implements the create method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_create(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      try {
         // create takes no parameters, so nothing is read from input. The reply is created only
         // after the call returns, so a failure never leaves a half-written normal reply.
         AssemblyFactoryManager _OB_r = this.create();
         output = handler.createReply();
         AssemblyFactoryManagerHelper.write(output, _OB_r);
      }
      catch (org.omg.Components.CreateFailure _OB_exception) {
         // Only CreateFailure becomes a user exception reply. Any other exception leaves this
         // method.
         output = handler.createExceptionReply();
         org.omg.Components.CreateFailureHelper.write(output, _OB_exception);
      }
      return output;
   }
   abstract public AssemblyFactoryManager create() throws org.omg.Components.CreateFailure;

   /**
    * Implements the create_component method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_create_component(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      try {
         // Same pattern as create: the call runs first, then the normal reply is written with the
         // returned CCMObject.
         CCMObject _OB_r = this.create_component();
         output = handler.createReply();
         org.omg.Components.CCMObjectHelper.write(output, _OB_r);
      }
      catch (org.omg.Components.CreateFailure _OB_exception) {
         output = handler.createExceptionReply();
         org.omg.Components.CreateFailureHelper.write(output, _OB_exception);
      }
      return output;
   }
   abstract public CCMObject create_component() throws org.omg.Components.CreateFailure;
}
