/*
 * Client-side CORBA stub for a ContainerManagerHome object. When the target is remote, each
 * operation writes a request with `_request`, sends it with `_invoke`, and reads the reply with
 * the matching Helper class. When the target is colocated, each operation gets the servant through
 * `_servant_preinvoke` and calls the ContainerManagerHomeOperations interface directly. Replies
 * that carry a user exception are matched by repository id: CreateFailure or RemoveFailure is
 * rethrown where the operation declares it, and any other id becomes a RuntimeException. A
 * RemarshalException reissues the same call.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ContainerManagerHomeStub extends ObjectImpl implements ContainerManagerHome {
   /**
    * Repository ids reported by `_ids()`; the ORB uses them for type checks such as `_is_a`. The
    * first names ContainerManagerHome itself and the rest name the home interfaces it inherits.
    */
   private String[] ids = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0",
      "IDL:omg.org/Components/CCMHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0",
      "IDL:omg.org/Components/KeylessCCMHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0"
   };

   /**
    * Returns the stub's own array rather than a new one on each call.
    */
   public String[] _ids() {
      return ids;
   }

   /**
    * Asks the home for a new component and returns its reference, or throws CreateFailure if the
    * home reports one.
    */
   public CCMObject create_component() throws CreateFailure {
      // `_is_local` is true when the ORB can reach the servant in this process, so no request
      // needs to be marshalled.
      if(!_is_local()) {
         InputStream $in = null;
         try {
            // The `true` argument marks this as a two-way request, so `_invoke` waits for a reply
            // stream.
            OutputStream $out = _request("create_component", true);
            // `_invoke` returns the reply stream on success. It throws ApplicationException when
            // the server raised a user exception, and RemarshalException when the ORB wants the
            // request sent again.
            $in = _invoke($out);
            CCMObject $result = CCMObjectHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // CreateFailure is the only user exception this operation declares; the exception body
            // is unmarshalled from the stream held by ApplicationException.
            if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                  throw CreateFailureHelper.read($ex.getInputStream());
               else
                  throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               // Retries by recursion with a freshly built request, so each remarshal adds one
               // stack frame until a reply or another exception arrives.
               return create_component();
         } finally {
            // Runs on every exit path, including after a retry has returned, so the reply stream
            // from this attempt is handed back to the ORB.
            _releaseReply($in);
         }
      } else {
         // Returns null when the colocated servant cannot be used for this operation or does not
         // implement `_opsClass`.
         ServantObject $so = _servant_preinvoke("create_component", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            return ((ContainerManagerHomeOperations) $so.servant).create_component();
         } finally {
            // Every successful preinvoke is paired with this postinvoke, even when the servant
            // call throws.
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * Returns the components this home currently manages, read as a sequence by CCMObjectsHelper.
    * No user exceptions are declared, so any ApplicationException becomes a RuntimeException.
    */
   public CCMObject[] get_components() {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_components", true);
            $in = _invoke($out);
            CCMObject[] $result = CCMObjectsHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               return get_components();
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("get_components", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            return ((ContainerManagerHomeOperations) $so.servant).get_components();
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * The component reference is written into the request before `_invoke`. Because the result is
    * void, the reply is only checked for exceptions.
    */
   public void remove_component(CCMObject comp) throws RemoveFailure {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("remove_component", true);
            CCMObjectHelper.write($out, comp);
            $in = _invoke($out);
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                  throw RemoveFailureHelper.read($ex.getInputStream());
               else
                  throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               // The retry marshals the same `comp` again into a new request.
               remove_component(comp);
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("remove_component", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            ((ContainerManagerHomeOperations) $so.servant).remove_component(comp);
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * Fetches the interface repository object that describes this home; the result is read with
    * IRObjectHelper.
    */
   public IRObject get_home_def() {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_home_def", true);
            $in = _invoke($out);
            IRObject $result = IRObjectHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               return get_home_def();
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("get_home_def", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            return ((ContainerManagerHomeOperations) $so.servant).get_home_def();
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * Same pattern as `get_home_def`, but returns the repository object describing the component
    * type.
    */
   public IRObject get_component_def() {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_component_def", true);
            $in = _invoke($out);
            IRObject $result = IRObjectHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               return get_component_def();
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("get_component_def", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            return ((ContainerManagerHomeOperations) $so.servant).get_component_def();
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * Asks the server to remove the home itself; only RemoveFailure is mapped to a checked
    * exception.
    */
   public void remove_home() throws RemoveFailure {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("remove_home", true);
            $in = _invoke($out);
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                  throw RemoveFailureHelper.read($ex.getInputStream());
               else
                  throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               remove_home();
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("remove_home", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            ((ContainerManagerHomeOperations) $so.servant).remove_home();
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * Typed factory operation: the reply is read by ContainerManagerHelper, so callers get a
    * ContainerManager rather than a plain CCMObject.
    */
   public ContainerManager create() throws CreateFailure {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("create", true);
            $in = _invoke($out);
            ContainerManager $result = ContainerManagerHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
                  throw CreateFailureHelper.read($ex.getInputStream());
               else
                  throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               return create();
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("create", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            return ((ContainerManagerHomeOperations) $so.servant).create();
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   /**
    * Returns the Container reference held by this home; any user exception in the reply is
    * reported as a RuntimeException.
    */
   public Container get_container() {
      if(!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_container", true);
            $in = _invoke($out);
            Container $result = ContainerHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
               return get_container();
         } finally {
            _releaseReply($in);
         }
      } else {
         ServantObject $so = _servant_preinvoke("get_container", _opsClass);
         if ($so == null) throw new UNKNOWN("local invocations not supported!");
         try {
            return ((ContainerManagerHomeOperations) $so.servant).get_container();
         } finally {
            _servant_postinvoke($so);
         }
      }
   }
   // Operations interface expected of colocated servants, resolved once and cached.
   public static final java.lang.Class _opsClass =
      (_ContainerManagerHomeStub.containerManagerHomeOperationsClass == null
            ? (_ContainerManagerHomeStub.containerManagerHomeOperationsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations"))
            : _ContainerManagerHomeStub.containerManagerHomeOperationsClass);
   /**
    * Has no initializer, so it is still null when `_opsClass` is initialized just above. That
    * first initialization therefore always loads the class through `classForName` and stores it
    * here.
    */
   static java.lang.Class containerManagerHomeOperationsClass;

   /**
    * Loads a class by name with `Class.forName`, using the caller's class loader.
    */
   static java.lang.Class classForName(java.lang.String className) {
      try {
         return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException ex) {
         // Turns the checked exception into an Error so the loader can be called from a static
         // field initializer; the missing class then surfaces as NoClassDefFoundError.
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }
}
