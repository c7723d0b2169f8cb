/*
 * Client-side proxy for a UsesDef interface repository object, whose attributes and operations are
 * reached either in-process or over the ORB. Every public method runs the same retry loop. When
 * `_is_local()` reports a colocated servant, it obtains the servant with `_servant_preinvoke`,
 * calls the matching `UsesDefOperations` method and releases it with `_servant_postinvoke`.
 * Otherwise it builds a request, marshals the arguments, invokes and unmarshals the reply. A null
 * servant or a `RemarshalException` restarts the loop, and any user exception in the reply is
 * turned into `org.omg.CORBA.UNKNOWN`. The static `_ob_opsClass` is passed to every preinvoke
 * call, and `_ob_ids_` answers the type query.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ContainedOperations;
import org.omg.CORBA.IRObjectOperations;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits delegate handling from `ObjectImpl`, so every `_request`, `_invoke`, `_releaseReply`
 * and preinvoke call here goes through whatever delegate the ORB attached to this stub.
 */
public class _UsesDefStub extends ObjectImpl implements UsesDef {

    /**
     * Repository ids this stub claims to support, most derived first, followed by the inherited
     * Contained and IRObject interfaces; ORB type checks such as `_is_a` compare against this
     * list.
     */
    private static final String[] _ob_ids_ = {
        "IDL:omg.org/CORBA/ComponentIR/UsesDef:1.0",
        "IDL:omg.org/CORBA/Contained:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it or
     * every instance of the stub would report the changed ids.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Static initializers run in textual order and `usesDefOpsClass` has no initializer, so it is
     * still null here and the ternary always loads the class by name on class initialization,
     * caching the result in `usesDefOpsClass` as well; if the class cannot be found,
     * `classForName` throws `NoClassDefFoundError` and this class fails to initialize.
     */
    public final static Class _ob_opsClass = _UsesDefStub.usesDefOpsClass == null ? (_UsesDefStub.usesDefOpsClass = classForName("org.omg.CORBA.ComponentIR.UsesDefOperations")) : _UsesDefStub.usesDefOpsClass;
    /**
     * Cache written by the initializer of `_ob_opsClass`; it is package-visible and holds the same
     * `Class` value.
     */
    static Class usesDefOpsClass;

    // Read/write interface attribute interface_type
    public org.omg.CORBA.InterfaceDef interface_type() {
        // The loop exists only so a failed local dispatch or a remarshal request can start the
        // whole call again; every successful path leaves by return or by an exception.
        while (true) {
            if (_is_local()) {
                // Local dispatch uses the plain attribute name for both the getter and the setter,
                // whereas the remote path below uses the `_get_` and `_set_` prefixed operation
                // names.
                ServantObject _so = _servant_preinvoke("interface_type", _ob_opsClass);
                // A null `ServantObject` means no local servant was handed out; `continue` goes
                // back to the top, where `_is_local()` is evaluated again before choosing a path.
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.interface_type();
                } finally {
                    // Placed in `finally` so the servant obtained by preinvoke is released even
                    // when the servant method throws.
                    _servant_postinvoke(_so);
                }
            };
            // Starts as null so the `finally` block can pass it to `_releaseReply` even when
            // `_request` or `_invoke` throws before any reply stream exists.
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The IDL attribute getter travels as operation `_get_interface_type`; the true
                // argument asks for a reply, which is needed to read the result.
                _out = _request("_get_interface_type", true);
                _in = _invoke(_out);
                org.omg.CORBA.InterfaceDef _result;
                // The reference is unmarshalled with the IDL-generated helper, which yields an
                // `InterfaceDef` typed reference rather than a bare object.
                _result = org.omg.CORBA.InterfaceDefHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The attribute declares no user exceptions, so any `ApplicationException` is
                // reported as `UNKNOWN`, carrying only the repository id of the exception it
                // received.
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Setter counterpart of `interface_type()`; it returns nothing, but it still waits for the
     * reply, so remote failures surface as exceptions here.
     */
    public void interface_type(org.omg.CORBA.InterfaceDef arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("interface_type", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.interface_type(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                // The return sits after the `finally` block, so the local setter completes only
                // once the servant has been released.
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_interface_type", true);
                // The argument must be written after `_request` creates the stream and before
                // `_invoke` sends it; writing it after `_invoke` would send a request with no
                // argument.
                org.omg.CORBA.InterfaceDefHelper.write(_out, arg);
                _in = _invoke(_out);
                // The reply body is empty for an attribute setter, so nothing is read from `_in`;
                // it is still released in `finally`.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute is_multiple
    public boolean is_multiple() {
        // Same dispatch pattern as `interface_type()`, but the result is a primitive boolean read
        // directly from the stream.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("is_multiple", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.is_multiple();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_is_multiple", true);
                _in = _invoke(_out);
                boolean _result;
                // IDL boolean maps directly to `read_boolean`, with no helper class needed.
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    public void is_multiple(boolean arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("is_multiple", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.is_multiple(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_is_multiple", true);
                // The flag is marshalled with `write_boolean`, matching the `read_boolean` used by
                // the getter.
                _out.write_boolean(arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute id
    public String id() {
        // Getter for the repository id of this definition; both the local and the remote path
        // return a plain Java `String`.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.id();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_id", true);
                _in = _invoke(_out);
                String _result;
                // `RepositoryIdHelper` is used because the IDL type is the `RepositoryId` alias of
                // string, so the value is marshalled as a string under that alias.
                _result = org.omg.CORBA.RepositoryIdHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    public void id(String arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.id(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_id", true);
                // Written with the same alias helper the getter reads with, keeping both
                // directions of the attribute symmetric on the wire.
                org.omg.CORBA.RepositoryIdHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute name
    public String name() {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.name();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_name", true);
                _in = _invoke(_out);
                String _result;
                // The `Identifier` alias helper reads the simple name as a string.
                _result = org.omg.CORBA.IdentifierHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    public void name(String arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.name(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_name", true);
                // The name is sent through `IdentifierHelper`, matching how `name()` unmarshals
                // it.
                org.omg.CORBA.IdentifierHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read/write interface attribute version
    public String version() {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.version();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_version", true);
                _in = _invoke(_out);
                String _result;
                // The version is an IDL `VersionSpec`, a string alias, so its helper does the
                // unmarshalling.
                _result = org.omg.CORBA.VersionSpecHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    public void version(String arg) {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.version(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_set_version", true);
                // Marshalled through `VersionSpecHelper` so the remote side sees the same alias
                // type the getter returns.
                org.omg.CORBA.VersionSpecHelper.write(_out, arg);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute defined_in
    public org.omg.CORBA.Container defined_in() {
        // Read-only attribute; there is no setter for it, and the remote request is
        // `_get_defined_in`.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("defined_in", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.defined_in();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_defined_in", true);
                _in = _invoke(_out);
                org.omg.CORBA.Container _result;
                // Unmarshals a `Container` reference, so the result can be used directly as a
                // `Container` without narrowing.
                _result = org.omg.CORBA.ContainerHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute absolute_name
    public String absolute_name() {
        // Read-only attribute giving the fully scoped name, carried as an IDL `ScopedName` string.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("absolute_name", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.absolute_name();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_absolute_name", true);
                _in = _invoke(_out);
                String _result;
                _result = org.omg.CORBA.ScopedNameHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute containing_repository
    public org.omg.CORBA.Repository containing_repository() {
        // Read-only attribute returning the `Repository` that holds this definition.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("containing_repository", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.containing_repository();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_containing_repository", true);
                _in = _invoke(_out);
                org.omg.CORBA.Repository _result;
                _result = org.omg.CORBA.RepositoryHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Read interface attribute def_kind
    public org.omg.CORBA.DefinitionKind def_kind() {
        // Read-only attribute whose reply is a `DefinitionKind` enum value decoded by its helper.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("def_kind", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                UsesDefOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.def_kind();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("_get_def_kind", true);
                _in = _invoke(_out);
                org.omg.CORBA.DefinitionKind _result;
                _result = org.omg.CORBA.DefinitionKindHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Operation describe
    public org.omg.CORBA.ContainedPackage.Description describe() {
        // An operation inherited from Contained, so its request name is `describe` with no `_get_`
        // prefix.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("describe", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                // The servant is cast to `UsesDefOperations` and then held as
                // `ContainedOperations`; the cast fails with `ClassCastException` if the servant
                // does not implement the full UsesDef operations interface.
                ContainedOperations _self = (UsesDefOperations) _so.servant;
                try {
                    return _self.describe();
                } finally {
                    _servant_postinvoke(_so);
                }
            };
            InputStream _in = null;
            // Left uninitialised, unlike the attribute methods, because only `_in` is used in the
            // `finally` block.
            OutputStream _out_stream;
            try {
                _out_stream = _request("describe", true);
                _in = _invoke(_out_stream);
                org.omg.CORBA.ContainedPackage.Description _result;
                // The reply is a `Description` struct, decoded by its helper in the field order
                // the helper defines.
                _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // The exception's reply stream is stored in `_in` before throwing, so the
                // `finally` block releases that stream instead of null.
                _in = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Operation move
    public void move(org.omg.CORBA.Container arg0, String arg1, String arg2) {
        // Inherited Contained operation that takes a target container, a new name and a new
        // version, and returns nothing.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("move", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                // As in `describe()`, the servant must implement `UsesDefOperations` for the cast
                // to succeed, even though only the Contained method is called.
                ContainedOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.move(arg0, arg1, arg2);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("move", true);
                // Arguments are marshalled in declaration order (container, identifier, version);
                // the receiving side reads them in that order, so reordering these writes would
                // misread every field.
                org.omg.CORBA.ContainerHelper.write(_out, arg0);
                org.omg.CORBA.IdentifierHelper.write(_out, arg1);
                org.omg.CORBA.VersionSpecHelper.write(_out, arg2);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // Captures the user exception's reply stream so it is released by the `finally`
                // block below.
                _in = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    // Operation destroy
    public void destroy() {
        // Inherited IRObject operation with no arguments and no result; the reply is awaited only
        // to learn about success or failure.
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
                if (_so == null) {
                    continue;
                };
                // Held as `IRObjectOperations`, where `destroy` is declared, after a cast to the
                // full `UsesDefOperations` type.
                IRObjectOperations _self = (UsesDefOperations) _so.servant;
                try {
                    _self.destroy();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            };
            InputStream _in = null;
            OutputStream _out_stream;
            try {
                // The request is built with no arguments and invoked immediately, because
                // `destroy` takes no parameters.
                _out_stream = _request("destroy", true);
                _in = _invoke(_out_stream);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // Keeps the exception reply stream in `_in` for release in `finally`, as
                // `describe` and `move` do.
                _in = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }finally {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Converts the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`,
     * which lets it be called from the static field initializer; the original message is kept, but
     * the exception itself is not attached as a cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
