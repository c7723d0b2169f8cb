package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.Deployment.Container;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A CORBA POA skeleton for the AssemblyFactoryManagerHome interface.
 */
public abstract class AssemblyFactoryManagerHomePOA
   extends Servant
   implements InvokeHandler,
              AssemblyFactoryManagerHomeOperations {

   /**
    * The list of ID of the interfaces inherited by this interface.
    */
   final static String _ob_ids_[] = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeExplicit:1.0",
      "IDL:omg.org/Components/CCMHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0",
      "IDL:omg.org/Components/KeylessCCMHome:1.0"
   };

   /**
    * @return This CORBA object.
    */
   public AssemblyFactoryManagerHome _this() {
      // narrow returns the servant's reference typed as AssemblyFactoryManagerHome.
      return AssemblyFactoryManagerHomeHelper.narrow(super._this_object());
   }

   /**
    * @param orb
    * @return This CORBA object.
    */
   public AssemblyFactoryManagerHome _this(ORB orb) {
      return AssemblyFactoryManagerHomeHelper.narrow(super._this_object(orb));
   }

   /**
    * @param poa
    * @param objectId
    * @return The list of ID of the interfaces inherited by this interface.
    */
   public String[] _all_interfaces(POA poa, byte[] objectId) {
      // Lists this interface and every interface it inherits, both the Explicit and the Implicit
      // branch. The first entry must equal AssemblyFactoryManagerHomeHelper.id().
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
      // These eight names must stay sorted by String.compareTo, because the search below relies on
      // it. Each index must equal its case number in the switch. A new operation means re-sorting
      // and renumbering the cases.
      final String methods[] = {
         "create",
         "create_component",
         "get_component_def",
         "get_components",
         "get_container",
         "get_home_def",
         "remove_component",
         "remove_home"
      };
      int low = 0;
      int high = methods.length;
      int i = -1;
      // Example for "get_home_def": low 0 and high 8 give mid 4, "get_container", which sorts
      // lower, so low becomes 5. Then mid 6, "remove_component", sorts higher, so high becomes 6.
      // Then mid 5 matches.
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
      // An unknown operation name leaves i at -1 and raises BAD_OPERATION.
      switch (i) {
         case 0: {
            return _OB_op_create(input, handler);
         }
         case 1: {
            return _OB_op_create_component(input, handler);
         }
         case 2: {
            return _OB_op_get_component_def(input, handler);
         }
         case 3: {
            return _OB_op_get_components(input, handler);
         }
         case 4: {
            return _OB_op_get_container(input, handler);
         }
         case 5: {
            return _OB_op_get_home_def(input, handler);
         }
         case 6: {
            return _OB_op_remove_component(input, handler);
         }
         case 7: {
            return _OB_op_remove_home(input, handler);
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
         // The operation runs before createReply. A CreateFailure is then sent as an exception
         // reply with no normal reply begun.
         AssemblyFactoryManager _OB_r = this.create();
         output = handler.createReply();
         AssemblyFactoryManagerHelper.write(output, _OB_r);
      }
      catch (org.omg.Components.CreateFailure _OB_exception) {
         // The user exception is marshalled with its Helper after createExceptionReply. Other
         // exceptions are not caught here.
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

   /**
    * Implements the get_component_def method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_get_component_def(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      // This operation declares no user exceptions, so the reply is created as soon as the call
      // returns, with no try block.
      org.omg.CORBA.IRObject _OB_r = this.get_component_def();
      output = handler.createReply();
      org.omg.CORBA.IRObjectHelper.write(output, _OB_r);
      return output;
   }
   abstract public org.omg.CORBA.IRObject get_component_def();

   /**
    * Implements the get_components method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_get_components(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      CCMObject[] _OB_r = this.get_components();
      output = handler.createReply();
      // The array is written as one sequence of CCMObject references.
      org.omg.Components.CCMObjectsHelper.write(output, _OB_r);
      return output;
   }
   abstract public CCMObject[] get_components();

   /**
    * Implements the get_container method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_get_container(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      Container _OB_r = this.get_container();
      output = handler.createReply();
      org.omg.Components.Deployment.ContainerHelper.write(output, _OB_r);
      return output;
   }
   abstract public Container get_container();

   /**
    * Implements the get_home_def method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_get_home_def(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      org.omg.CORBA.IRObject _OB_r = this.get_home_def();
      output = handler.createReply();
      org.omg.CORBA.IRObjectHelper.write(output, _OB_r);
      return output;
   }
   abstract public org.omg.CORBA.IRObject get_home_def();

   /**
    * Implements the remove_component method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_remove_component(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      try {
         CCMObject _OB_p0;
         // The single in parameter is read from the request before the operation is invoked.
         _OB_p0 = CCMObjectHelper.read(input);
         this.remove_component(_OB_p0);
         // remove_component returns nothing, so the normal reply has no body.
         output = handler.createReply();
      }
      catch (org.omg.Components.RemoveFailure _OB_exception) {
         // A RemoveFailure is the only exception turned into a reply. Its state is written after
         // createExceptionReply.
         output = handler.createExceptionReply();
         org.omg.Components.RemoveFailureHelper.write(output, _OB_exception);
      }
      return output;
   }
   abstract public void remove_component(CCMObject theComponent) throws org.omg.Components.RemoveFailure;

   /**
    * Implements the remove_home method of this IDL operation.
    * @param input An input stream to read parameters from
    * @param handler Used to create and obtain an OutputStream, or create an exception reply.
    * @return An output stream for the response
    */
   private OutputStream _OB_op_remove_home(final InputStream input, final ResponseHandler handler) {
      org.omg.CORBA.Object __result = null;
      OutputStream output = null;
      try {
         // remove_home takes no parameters and returns nothing. Success sends an empty reply, and
         // a RemoveFailure an exception reply.
         this.remove_home();
         output = handler.createReply();
      }
      catch (org.omg.Components.RemoveFailure _OB_exception) {
         output = handler.createExceptionReply();
         org.omg.Components.RemoveFailureHelper.write(output, _OB_exception);
      }
      return output;
   }
   abstract public void remove_home() throws org.omg.Components.RemoveFailure;
}
