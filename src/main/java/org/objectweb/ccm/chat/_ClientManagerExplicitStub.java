/*
 * A CORBA client stub that gives callers the ClientManagerExplicit operations, whether the target
 * object is remote or in the same process. Each method first checks _is_local; for a remote target
 * it writes the arguments into a request, invokes it, and reads the typed result from the reply.
 * For a local target it gets the servant through _servant_preinvoke, calls it directly, and
 * releases it with _servant_postinvoke. Declared user exceptions are matched by repository id and
 * rebuilt through their helpers; any other id becomes a CORBA UNKNOWN system exception. Two static
 * fields are shared by every instance: the repository id list and the operations class used to
 * check local servants.
 */
package org.objectweb.ccm.chat;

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
import org.omg.Components.FinderFailure;
import org.omg.Components.FinderFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ClientManagerExplicitStub extends ObjectImpl implements ClientManagerExplicit {
   /**
    * Repository ids, set once in the static block at the end of the class and returned by _ids;
    * the most-derived interface comes first, followed by the CCMHome base.
    */
   private static final String[] _ob_ids_;
   /**
    * Static initializers run in textual order, so the cache field is still null here and loadClass
    * always runs once during class initialization; a missing operations interface therefore fails
    * class loading with NoClassDefFoundError.
    */
   public static final Class _ob_opsClass = _ClientManagerExplicitStub.clientManagerExplicitOperationsClass == null ? (clientManagerExplicitOperationsClass = loadClass("org.objectweb.ccm.chat.ClientManagerExplicitOperations")) : _ClientManagerExplicitStub.clientManagerExplicitOperationsClass;
   static Class clientManagerExplicitOperationsClass;

   /**
    * Returns the shared static array itself rather than a new array per call.
    */
   public String[] _ids() {
      return _ob_ids_;
   }

   // Each operation retries until it is either sent remotely or a local servant is obtained.
   public Client create_client(String name) throws CreateFailure {
      // Exits only by returning or throwing: a RemarshalException re-sends the request, and a null
      // servant from preinvoke loops back to test _is_local again.
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               // The true flag asks for a reply, which is needed to read the Client result or a
               // CreateFailure.
               OutputStream out = this._request("create_client", true);
               // Arguments must be written in the order the operation's parameters are declared,
               // here just the one string.
               out.write_string(name);
               in = this._invoke(out);
               Client client = ClientHelper.read(in);
               return client;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               // An ApplicationException carries the repository id of the user exception raised by
               // the target, and its stream is positioned at the exception body.
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(CreateFailureHelper.id())) {
                  throw CreateFailureHelper.read(in);
               }
               // create_client declares only CreateFailure, so any other user exception id is
               // reported as UNKNOWN with that id in the message.
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               // Runs on every exit from the try, including the normal return and both throws, so
               // each reply stream is handed back to the ORB.
               this._releaseReply(in);
            }
         }

         // Passing the operations class lets the ORB check that the local servant implements these
         // operations; a null result means no local call is possible this time, and the loop tries
         // again.
         ServantObject servantObject = this._servant_preinvoke("create_client", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            Client client;
            try {
               // Exceptions from the servant, including CreateFailure, pass to the caller
               // unchanged, but the finally block still ends the local call.
               client = servant.create_client(name);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return client;
         }
      }
   }

   /**
    * Same remote and local flow as create_client, except that a reply with FinderFailure's id is
    * rebuilt as FinderFailure.
    */
   public Client find_client(String name) throws FinderFailure {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("find_client", true);
               out.write_string(name);
               in = this._invoke(out);
               Client client = ClientHelper.read(in);
               return client;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(FinderFailureHelper.id())) {
                  throw FinderFailureHelper.read(in);
               }
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("find_client", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            Client client;
            try {
               client = servant.find_client(name);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return client;
         }
      }
   }

   /**
    * No user exceptions are declared here, so every ApplicationException is turned into UNKNOWN;
    * the request carries no arguments.
    */
   public IRObject get_component_def() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("get_component_def", true);
               in = this._invoke(out);
               // The reply body holds a single IRObject reference.
               IRObject definition = IRObjectHelper.read(in);
               return definition;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("get_component_def", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            IRObject definition;
            try {
               definition = servant.get_component_def();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return definition;
         }
      }
   }

   /**
    * Same flow as get_component_def, but it asks for the home definition instead.
    */
   public IRObject get_home_def() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("get_home_def", true);
               in = this._invoke(out);
               IRObject definition = IRObjectHelper.read(in);
               return definition;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("get_home_def", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            IRObject definition;
            try {
               definition = servant.get_home_def();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return definition;
         }
      }
   }

   /**
    * The operation returns nothing, so once _invoke succeeds there is nothing to read and the
    * method returns at once.
    */
   public void remove_component(CCMObject component) throws RemoveFailure {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("remove_component", true);
               // The component reference is written with CCMObjectHelper, so it travels as an
               // object reference.
               CCMObjectHelper.write(out, component);
               in = this._invoke(out);
               return;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               // RemoveFailure is the only declared user exception; any other id is turned into
               // UNKNOWN below.
               if (id.equals(RemoveFailureHelper.id())) {
                  throw RemoveFailureHelper.read(in);
               }
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("remove_component", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            try {
               servant.remove_component(component);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      }
   }

   /**
    * Works like remove_component but writes no arguments, and it also maps only RemoveFailure.
    */
   public void remove_home() throws RemoveFailure {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("remove_home", true);
               in = this._invoke(out);
               return;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(RemoveFailureHelper.id())) {
                  throw RemoveFailureHelper.read(in);
               }
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("remove_home", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            try {
               servant.remove_home();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      }
   }

   /**
    * The result is a sequence of component references, read in one call through CCMObjectsHelper.
    */
   public CCMObject[] get_components() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("get_components", true);
               in = this._invoke(out);
               CCMObject[] components = CCMObjectsHelper.read(in);
               return components;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("get_components", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            CCMObject[] components;
            try {
               components = servant.get_components();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return components;
         }
      }
   }

   /**
    * Returns the deployment Container; no user exceptions are declared, so any
    * ApplicationException becomes UNKNOWN.
    */
   public Container get_container() {
      while(true) {
         if (!this._is_local()) {
            InputStream in = null;
            try {
               OutputStream out = this._request("get_container", true);
               in = this._invoke(out);
               // ContainerHelper reads the reference and gives back the Container type, so no
               // further narrowing is needed here.
               Container container = ContainerHelper.read(in);
               return container;
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("get_container", _ob_opsClass);
         if (servantObject != null) {
            ClientManagerExplicitOperations servant = (ClientManagerExplicitOperations)servantObject.servant;

            Container container;
            try {
               container = servant.get_container();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return container;
         }
      }
   }

   /**
    * Turns the checked ClassNotFoundException into an Error, so the method can be called from a
    * static field initializer, which cannot throw checked exceptions.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Listed most-derived first: the chat ClientManagerExplicit interface, then the CCMHome
      // interface it extends.
      String[] ids = new String[]{"IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};
      _ob_ids_ = ids;
   }
}
