/*
 * A client proxy for a service-type repository that makes each call either over the wire or
 * directly on a servant in the same process. On the remote path a method writes its arguments into
 * a CORBA request, sends it and reads the typed result from the reply; on the local path it calls
 * the servant's operations interface. Every method uses the same loop: check _is_local, take one
 * of the two paths, and go round again after a RemarshalException or when no local servant is
 * available. All instances share the static repository ID array and the lazily loaded operations
 * Class.
 */
package org.omg.CosTradingRepos;

/**
 * ServiceTypeRepository interface
 */
public class _ServiceTypeRepositoryStub extends org.omg.CORBA.portable.ObjectImpl implements ServiceTypeRepository {
   /**
    * This is the only type ID the proxy reports through _ids, and ObjectImpl's type checks compare
    * against this list.
    */
   private static final String _ob_ids_[] = { "IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0" };

   /**
    * Returns the shared static array itself rather than a copy, so a caller that writes into it
    * changes the result for every instance.
    */
   public String[] _ids() {
      return _ob_ids_;
   }

   // Operations class used for collocated (local) calls, looked up lazily by name
   public static final Class _ob_opsClass = (_ServiceTypeRepositoryStub.opsClassCache == null)? _ServiceTypeRepositoryStub.opsClassCache = classForName("org.omg.CosTradingRepos.ServiceTypeRepositoryOperations"): _ServiceTypeRepositoryStub.opsClassCache;

   /**
    * Static fields start as null, so this is still null when _ob_opsClass's initializer runs
    * during class initialization; that initializer loads the class and stores it here as well.
    */
   static Class opsClassCache;

   /**
    * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can run inside
    * a static field initializer, where checked exceptions can't be thrown; a missing class then
    * makes initialization of this stub fail.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Reads the incarnation attribute, and this call takes no arguments and has no declared user
    * exceptions.
    */
   public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber incarnation() {
      // The loop ends only through a return or a throw. A RemarshalException falls through to the
      // next pass, which checks _is_local again, so a retried call may take the other path.
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               // The request is built and sent in one step because there is nothing to marshal;
               // true asks for a reply, and the getter is named with the _get_ prefix while the
               // local path calls incarnation directly.
               _is = _invoke(_request("_get_incarnation", true));
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber _retval = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(_is);
               return _retval;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               // No user exceptions are declared here, so every ApplicationException becomes the
               // UNKNOWN system exception, which carries the received repository ID in its
               // message.
               String _exName = _arx.getId();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               // Runs on every exit from the try, including the normal return, and releases
               // whatever reply stream _is holds at that point, which may be null.
               _releaseReply(_is);
            }
         } else {
            // A null result means no usable local servant could be obtained; continue then goes
            // back to the top of the loop, which checks locality again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("incarnation", _ob_opsClass);
            if (_so == null)
               continue;
            // The cast depends on _ob_opsClass having been passed to _servant_preinvoke as the
            // expected type.
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               return _self.incarnation();
            } finally {
               // Pairing postinvoke with preinvoke in a finally block means it runs even when the
               // servant throws.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Registers a service type and returns the repository's IncarnationNumber; it can raise eight
    * declared exceptions, and each one is mapped back from its repository ID on the remote path.
    */
   public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber add_type(String name, String if_name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct props[], String super_types[]) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTrading.DuplicatePropertyName, org.omg.CosTrading.IllegalPropertyName, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("add_type", true);

               // The arguments are written in the declared order name, if_name, props,
               // super_types, and the receiving side reads them in that sequence, so reordering
               // these writes would corrupt the request.
               org.omg.CosTrading.ServiceTypeNameHelper.write(_os, name);
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.write(_os, if_name);
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper.write(_os, props);
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.write(_os, super_types);
               _is = _invoke(_os);
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber _retval = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(_is);
               return _retval;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               String _exName = _arx.getId();
               // Assigning the exception's body stream to _is lets the finally block release it
               // after the matching helper has read the exception.
               _is = _arx.getInputStream();
               // Each declared exception is matched by exact equality of its repository ID; for
               // example, a reply carrying ServiceTypeExistsHelper.id() is rebuilt from the stream
               // and thrown as ServiceTypeExists.
               if (_exName.equals(org.omg.CosTrading.IllegalServiceTypeHelper.id()))
                  throw org.omg.CosTrading.IllegalServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper.read(_is);
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatchHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatchHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.IllegalPropertyNameHelper.id()))
                  throw org.omg.CosTrading.IllegalPropertyNameHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.DuplicatePropertyNameHelper.id()))
                  throw org.omg.CosTrading.DuplicatePropertyNameHelper.read(_is);
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.UnknownServiceTypeHelper.id()))
                  throw org.omg.CosTrading.UnknownServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.read(_is);
               // An ID matching none of the eight declared exceptions ends as UNKNOWN rather than
               // escaping unchecked.
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            // On the local path the servant receives the caller's own name, props and super_types
            // objects instead of unmarshalled copies.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_type", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               return _self.add_type(name, if_name, props, super_types);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Deletes a named service type and returns nothing; besides the two name errors it can report
    * HasSubTypes.
    */
   public void remove_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("remove_type", true);

               org.omg.CosTrading.ServiceTypeNameHelper.write(_os, name);
               // The void reply has no body to read, but it is still assigned to _is so that the
               // finally block releases it.
               _is = _invoke(_os);
               return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               String _exName = _arx.getId();
               _is = _arx.getInputStream();
               // Only IllegalServiceType, UnknownServiceType and HasSubTypes are recognised here,
               // and any other ID falls through to UNKNOWN.
               if (_exName.equals(org.omg.CosTrading.IllegalServiceTypeHelper.id()))
                  throw org.omg.CosTrading.IllegalServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.UnknownServiceTypeHelper.id()))
                  throw org.omg.CosTrading.UnknownServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.read(_is);
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_type", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               // The explicit return is needed because the method is void, and without it the
               // while loop would call the servant again.
               _self.remove_type(name);
               return;
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Returns service type names selected by which_types, written with SpecifiedServiceTypesHelper;
    * no user exceptions are declared.
    */
   public String[] list_types(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes which_types) {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("list_types", true);

               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypesHelper.write(_os, which_types);
               _is = _invoke(_os);
               // The reply is read as a sequence of service type names straight into a String
               // array.
               String _retval[] = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.read(_is);
               return _retval;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               // Every application exception is reported as UNKNOWN, but its stream is still
               // stored in _is so the finally block releases it.
               String _exName = _arx.getId();
               _is = _arx.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("list_types", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               return _self.list_types(which_types);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends the service type name and reads the reply back as a TypeStruct, raising
    * IllegalServiceType or UnknownServiceType.
    */
   public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct describe_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("describe_type", true);

               org.omg.CosTrading.ServiceTypeNameHelper.write(_os, name);
               _is = _invoke(_os);
               // TypeStructHelper decodes the whole reply body into the returned structure.
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct _retval = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper.read(_is);
               return _retval;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               String _exName = _arx.getId();
               _is = _arx.getInputStream();
               if (_exName.equals(org.omg.CosTrading.IllegalServiceTypeHelper.id()))
                  throw org.omg.CosTrading.IllegalServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.UnknownServiceTypeHelper.id()))
                  throw org.omg.CosTrading.UnknownServiceTypeHelper.read(_is);
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            // The operation name given to preinvoke matches the request name used on the remote
            // path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_type", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               return _self.describe_type(name);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Has the same wire shape as describe_type: one name in and a TypeStruct out, with the same two
    * exceptions; only the operation name sent differs.
    */
   public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct fully_describe_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("fully_describe_type", true);

               org.omg.CosTrading.ServiceTypeNameHelper.write(_os, name);
               _is = _invoke(_os);
               // Uses the same TypeStructHelper decoding as describe_type, so both operations'
               // replies must share the TypeStruct layout.
               org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct _retval = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper.read(_is);
               return _retval;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               String _exName = _arx.getId();
               _is = _arx.getInputStream();
               if (_exName.equals(org.omg.CosTrading.IllegalServiceTypeHelper.id()))
                  throw org.omg.CosTrading.IllegalServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.UnknownServiceTypeHelper.id()))
                  throw org.omg.CosTrading.UnknownServiceTypeHelper.read(_is);
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            // The local path delegates to the servant's fully_describe_type, using the same
            // preinvoke, retry and postinvoke handling as the other methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fully_describe_type", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               return _self.fully_describe_type(name);
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Masks a named service type; besides the two name errors it can report AlreadyMasked.
    */
   public void mask_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("mask_type", true);

               org.omg.CosTrading.ServiceTypeNameHelper.write(_os, name);
               // The empty reply is kept in _is only so that it gets released.
               _is = _invoke(_os);
               return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               String _exName = _arx.getId();
               _is = _arx.getInputStream();
               if (_exName.equals(org.omg.CosTrading.IllegalServiceTypeHelper.id()))
                  throw org.omg.CosTrading.IllegalServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.UnknownServiceTypeHelper.id()))
                  throw org.omg.CosTrading.UnknownServiceTypeHelper.read(_is);
               // AlreadyMasked is specific to this operation; unmask_type checks for NotMasked in
               // the same position.
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.read(_is);
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mask_type", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               _self.mask_type(name);
               return;
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Undoes mask_type with the same request shape of one service type name and no result,
    * reporting NotMasked where mask_type reports AlreadyMasked.
    */
   public void unmask_type(String name) throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked {
      while (true) {
         if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _os = null;
               _os = _request("unmask_type", true);

               org.omg.CosTrading.ServiceTypeNameHelper.write(_os, name);
               _is = _invoke(_os);
               return;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
               // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _arx) {
               String _exName = _arx.getId();
               _is = _arx.getInputStream();
               if (_exName.equals(org.omg.CosTrading.IllegalServiceTypeHelper.id()))
                  throw org.omg.CosTrading.IllegalServiceTypeHelper.read(_is);
               if (_exName.equals(org.omg.CosTrading.UnknownServiceTypeHelper.id()))
                  throw org.omg.CosTrading.UnknownServiceTypeHelper.read(_is);
               // As in the other methods, an ID outside the three declared exceptions becomes
               // UNKNOWN with that ID in the message.
               if (_exName.equals(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMaskedHelper.id()))
                  throw org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMaskedHelper.read(_is);
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exName);
            } finally {
               _releaseReply(_is);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unmask_type", _ob_opsClass);
            if (_so == null)
               continue;
            ServiceTypeRepositoryOperations _self = (ServiceTypeRepositoryOperations) _so.servant;
            try {
               // The local call returns explicitly after the servant finishes, so the loop does
               // not run again and postinvoke still runs in the finally block.
               _self.unmask_type(name);
               return;
            } finally {
               _servant_postinvoke(_so);
            }
         }
      }
   }
}
