/*
 * Client-side proxy for a remote component repository. Every operation method first asks
 * `_is_local` where the target lives. For a remote target it opens a request, writes the arguments
 * in parameter order, calls `_invoke`, reads the typed result with the matching helper, and hands
 * the reply back in `finally`. For a target in this process it gets the servant through
 * `_servant_preinvoke`, calls it directly with the same Java arguments, and ends with
 * `_servant_postinvoke`. A `RemarshalException` resends by calling the same method again, and any
 * `ApplicationException` becomes an unchecked `RuntimeException`. The per-instance id array and
 * the static `_opsClass` are the only state the operations share.
 */
package org.objectweb.ccm;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Extends `ObjectImpl`, whose delegate must be set before any method here is used, because
 * `_request`, `_invoke`, `_releaseReply`, `_is_local` and the two servant calls all forward to
 * that delegate; the stub keeps no connection state of its own.
 */
public class _ComponentRepositoryStub extends ObjectImpl implements
		ComponentRepository {

	/**
	 * Returns the `ids` field itself rather than a copy, so every caller sees the same array
	 * instance that this stub holds.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Repository ids this stub reports, with its own most derived type first; it is an instance
	 * field, so each stub object carries its own array of these seven entries.
	 */
	private String[] ids = { "IDL:objectweb.org/ccm/ComponentRepository:1.0",
			"IDL:omg.org/CORBA/ComponentIR/Repository:1.0",
			"IDL:omg.org/CORBA/IRObject:1.0",
			"IDL:omg.org/CORBA/Repository:1.0",
			"IDL:omg.org/CORBA/Container:1.0",
			"IDL:omg.org/CORBA/ComponentIR/Container:1.0",
			"IDL:objectweb.org/ccm/Shutdownable:1.0" };

	/**
	 * The method shapes every operation below: one remote branch that marshals, invokes and
	 * unmarshals, and one local branch that dispatches to the servant. Only the operation name,
	 * the argument writes and the result helper change from method to method.
	 */
	public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version,
			org.omg.CORBA.AbstractInterfaceDef[] baseInterfaces) {
		// `_is_local` is true only when the delegate reports the target object in this process; in
		// that case nothing is marshalled and the servant receives the caller's own argument
		// objects.
		if (!this._is_local()) {
			// `$in` starts as null so the `finally` block has a value to release even when
			// `_request` or `_invoke` throws before any reply exists.
			InputStream $in = null;
			try {
				// The `true` flag asks for a reply. The name string must match exactly what the
				// server skeleton dispatches on; a misspelling reaches the server as an unknown
				// operation.
				OutputStream $out = _request("create_abstract_interface", true);
				// Arguments go on the wire strictly in the order id, name, version, then the base
				// list. The receiver reads them back in that order, so swapping two writes would
				// shift every later value.
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The sequence helper writes the element count followed by each reference, so a
				// zero-length `baseInterfaces` array travels as a count of 0 with no elements.
				org.omg.CORBA.AbstractInterfaceDefSeqHelper.write($out,
						baseInterfaces);
				// `_invoke` sends the request and waits for the reply. System exceptions from the
				// server leave `_invoke` as unchecked exceptions and are not caught by this
				// method, so they reach the caller as thrown.
				$in = _invoke($out);
				// The reply body holds one object reference, read back through the
				// `AbstractInterfaceDef` helper so the caller gets the declared interface type.
				org.omg.CORBA.AbstractInterfaceDef $result = org.omg.CORBA.AbstractInterfaceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The delegate throws `RemarshalException` when the request has to be sent again,
				// such as after a location forward. The method calls itself with the same
				// arguments, building a fresh request, and the inner call releases its own reply.
				return create_abstract_interface(id, name, version,
						baseInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				// The Java signature declares no checked exceptions, so any user exception in the
				// reply is reported only by its repository id, and the rest of the exception body
				// is not read.
				String $id = $ex.getId();
				// Produces a message of the form "Unexpected exception " followed by the id,
				// wrapped in a plain `RuntimeException` that callers cannot tell apart from other
				// runtime failures except by text.
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				// Runs after a normal return, after a retry and after a failure. On a retry or
				// early failure `$in` is still null for this frame, because the inner call or the
				// failed step never assigned it.
				this._releaseReply($in);
			}
		} else {
			// `_servant_preinvoke` is given the operation name and `_opsClass` as the expected
			// servant type. It returns null when the delegate cannot offer a collocated servant of
			// that type.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_abstract_interface",
					_ComponentRepositoryStub._opsClass);
			// There is no fallback to the remote branch once `_is_local` has said local, so a null
			// servant object ends the call with a CORBA `UNKNOWN` system exception.
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			// The `servant` field is typed as `Object`; the cast holds because `preinvoke` was
			// asked for a servant of `_opsClass`, which names `ComponentRepositoryOperations`.
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// The servant receives the caller's array and strings directly, so changes either
				// side makes to the array after the call are visible to the other, unlike the
				// remote path.
				return $self.create_abstract_interface(id, name, version,
						baseInterfaces);
			} finally {
				// Each successful `_servant_preinvoke` must be matched by one
				// `_servant_postinvoke`. Placing it in `finally` keeps that pairing when the
				// servant throws.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * `length` is an IDL unsigned long carried in a Java `int`, so the 32 bits are sent unchanged:
	 * 10 arrives as 10, while -1 arrives as 4294967295 for any receiver that reads it as unsigned.
	 */
	public org.omg.CORBA.ArrayDef create_array(int length,
			org.omg.CORBA.IDLType elementType) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_array", true);
				// Only the bound and the element type are sent; an array definition here has no
				// id, name or version, so nothing else is written before `_invoke`.
				$out.write_ulong(length);
				// The element type travels as an object reference through `IDLTypeHelper`, so any
				// `IDLType` subtype, such as a primitive or a struct definition, is accepted.
				org.omg.CORBA.IDLTypeHelper.write($out, elementType);
				$in = _invoke($out);
				org.omg.CORBA.ArrayDef $result = org.omg.CORBA.ArrayDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the same length and element type as a new request.
				return create_array(length, elementType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				// Any user exception from the server ends up here, identified only by its
				// repository id.
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			// The local path skips all marshalling, so `length` is handed to the servant as the
			// same signed Java `int` the caller passed.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_array", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_array(length, elementType);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The alias takes the same three naming strings as most creation calls, followed by the type
	 * it renames.
	 */
	public org.omg.CORBA.AliasDef create_alias(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.IDLType originalType) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_alias", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The original type is sent after the three strings as an object reference; the
				// receiver reads it only after consuming id, name and version.
				org.omg.CORBA.IDLTypeHelper.write($out, originalType);
				$in = _invoke($out);
				org.omg.CORBA.AliasDef $result = org.omg.CORBA.AliasDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with identical arguments; the reply from the failed attempt was never
				// assigned to this frame's `$in`.
				return create_alias(id, name, version, originalType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			// Local dispatch goes straight to the servant's `create_alias` with no copy of
			// `originalType`.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_alias", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_alias(id, name, version, originalType);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Takes a base component plus a list of supported interfaces, written in that order after the
	 * three naming strings.
	 */
	public org.omg.CORBA.ComponentIR.ComponentDef create_component(
			java.lang.String id, java.lang.String name,
			java.lang.String version,
			org.omg.CORBA.ComponentIR.ComponentDef baseComponent,
			org.omg.CORBA.InterfaceDef[] supportedInterfaces) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_component", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The base component is written as a single object reference before the
				// supported-interface sequence; the receiver depends on this position to tell the
				// two apart.
				org.omg.CORBA.ComponentIR.ComponentDefHelper.write($out,
						baseComponent);
				// An empty `supportedInterfaces` array is encoded as a count of 0, so the call
				// still carries exactly five argument values.
				org.omg.CORBA.InterfaceDefSeqHelper.write($out,
						supportedInterfaces);
				$in = _invoke($out);
				// The result is read through the `ComponentIR` helper, giving the caller a
				// `ComponentDef` from the component-aware interface repository types.
				org.omg.CORBA.ComponentIR.ComponentDef $result = org.omg.CORBA.ComponentIR.ComponentDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Rebuilds and resends the full five-argument request when the delegate asks for a
				// remarshal.
				return create_component(id, name, version, baseComponent,
						supportedInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_component",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_component(id, name, version, baseComponent,
						supportedInterfaces);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns a `ComponentIR.ModuleDef` from the same three strings that `create_module` sends;
	 * the two differ only in operation name and result helper.
	 */
	public org.omg.CORBA.ComponentIR.ModuleDef create_component_module(
			java.lang.String id, java.lang.String name,
			java.lang.String version) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				// This operation name is distinct from `create_module`, so the server can return
				// the component-aware module type for the same inputs.
				OutputStream $out = _request("create_component_module", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				$in = _invoke($out);
				// Reads the reply through the `ComponentIR` module helper, not the plain
				// `ModuleDef` helper used further down.
				org.omg.CORBA.ComponentIR.ModuleDef $result = org.omg.CORBA.ComponentIR.ModuleDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return create_component_module(id, name, version);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_component_module",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// Local calls pass the three strings unchanged to the servant's component-module
				// creator.
				return $self.create_component_module(id, name, version);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * A constant needs both its declared type and its value, sent as a type reference followed by
	 * an `any`.
	 */
	public org.omg.CORBA.ConstantDef create_constant(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_constant", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The type is written before the value; the receiver must read the `IDLType`
				// reference first to keep the stream aligned for the `any` that follows.
				org.omg.CORBA.IDLTypeHelper.write($out, type);
				// `write_any` encodes the value together with its own type code, so the receiver
				// can decode it without knowing the constant's type in advance.
				$out.write_any(value);
				$in = _invoke($out);
				org.omg.CORBA.ConstantDef $result = org.omg.CORBA.ConstantDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A retry marshals the same `Any` a second time as part of a fresh request.
				return create_constant(id, name, version, type, value);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_constant",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// The servant receives the caller's `Any` object itself, not a decoded copy.
				return $self.create_constant(id, name, version, type, value);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Enum members are sent as a sequence of plain strings following the three naming strings.
	 */
	public org.omg.CORBA.EnumDef create_enum(java.lang.String id,
			java.lang.String name, java.lang.String version,
			java.lang.String[] members) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_enum", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The member-sequence helper writes the count first, so a two-member array goes
				// out as a count of 2 followed by both strings in array order, and that order is
				// kept on the wire.
				org.omg.CORBA.EnumMemberSeqHelper.write($out, members);
				$in = _invoke($out);
				org.omg.CORBA.EnumDef $result = org.omg.CORBA.EnumDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Sends the same member list again as a new request.
				return create_enum(id, name, version, members);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_enum", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_enum(id, name, version, members);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Exception members reuse the struct-member sequence, so each member carries the same fields
	 * as in `create_struct`.
	 */
	public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.StructMember[] members) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_exception", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// Written after the three strings; an empty member array yields an exception
				// definition request with a count of 0.
				org.omg.CORBA.StructMemberSeqHelper.write($out, members);
				$in = _invoke($out);
				org.omg.CORBA.ExceptionDef $result = org.omg.CORBA.ExceptionDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retry path; the members are marshalled once more in a fresh request.
				return create_exception(id, name, version, members);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_exception", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_exception(id, name, version, members);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same arguments and wire layout as `create_abstract_interface`; only the operation name and
	 * the extended result type differ.
	 */
	public org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version,
			org.omg.CORBA.AbstractInterfaceDef[] baseInterfaces) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				// The request name selects the extended variant on the server even though the
				// argument bytes match the non-extended call.
				OutputStream $out = _request("create_ext_abstract_interface",
						true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				org.omg.CORBA.AbstractInterfaceDefSeqHelper.write($out,
						baseInterfaces);
				$in = _invoke($out);
				// Reads the reply as an `ExtAbstractInterfaceDef` reference through its own
				// helper.
				org.omg.CORBA.ExtAbstractInterfaceDef $result = org.omg.CORBA.ExtAbstractInterfaceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return create_ext_abstract_interface(id, name, version,
						baseInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_ext_abstract_interface",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_ext_abstract_interface(id, name, version,
						baseInterfaces);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Takes the same four arguments as `create_interface` and returns the extended interface
	 * definition type.
	 */
	public org.omg.CORBA.ExtInterfaceDef create_ext_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version, org.omg.CORBA.InterfaceDef[] baseInterfaces) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_ext_interface", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// Base interfaces go out as a count followed by references, after id, name and
				// version.
				org.omg.CORBA.InterfaceDefSeqHelper.write($out, baseInterfaces);
				$in = _invoke($out);
				org.omg.CORBA.ExtInterfaceDef $result = org.omg.CORBA.ExtInterfaceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with unchanged arguments.
				return create_ext_interface(id, name, version, baseInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_ext_interface",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_ext_interface(id, name, version,
						baseInterfaces);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Local-interface variant of `create_ext_interface`, with identical argument marshalling and a
	 * different operation name and result helper.
	 */
	public org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version, org.omg.CORBA.InterfaceDef[] baseInterfaces) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_ext_local_interface", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				org.omg.CORBA.InterfaceDefSeqHelper.write($out, baseInterfaces);
				$in = _invoke($out);
				// The result helper yields an `ExtLocalInterfaceDef` for the caller.
				org.omg.CORBA.ExtLocalInterfaceDef $result = org.omg.CORBA.ExtLocalInterfaceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the same request on a remarshal.
				return create_ext_local_interface(id, name, version,
						baseInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_ext_local_interface",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_ext_local_interface(id, name, version,
						baseInterfaces);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Ten arguments are marshalled in declaration order; a reader on the other side consumes them
	 * in that same fixed sequence.
	 */
	public org.omg.CORBA.ExtValueDef create_ext_value(java.lang.String id,
			java.lang.String name, java.lang.String version, boolean isCustom,
			boolean isAbstract, org.omg.CORBA.ValueDef baseValue,
			boolean isTruncatable, org.omg.CORBA.ValueDef[] abstractBaseValues,
			org.omg.CORBA.InterfaceDef[] supportedInterfaces,
			org.omg.CORBA.ExtInitializer[] initializers) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_ext_value", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// `isCustom` and `isAbstract` are written next to each other, but `isTruncatable`
				// comes later, after the base value, matching parameter order rather than grouping
				// the flags.
				$out.write_boolean(isCustom);
				$out.write_boolean(isAbstract);
				// A single base value reference sits between the two flag writes and
				// `isTruncatable`; moving it would make the receiver read a reference where it
				// expects a boolean.
				org.omg.CORBA.ValueDefHelper.write($out, baseValue);
				$out.write_boolean(isTruncatable);
				// Abstract bases, then supported interfaces, then initializers follow, each as its
				// own counted sequence.
				org.omg.CORBA.ValueDefSeqHelper.write($out, abstractBaseValues);
				org.omg.CORBA.InterfaceDefSeqHelper.write($out,
						supportedInterfaces);
				// Uses the extended initializer sequence helper; `create_value` further down
				// writes plain initializers with a different helper.
				org.omg.CORBA.ExtInitializerSeqHelper.write($out, initializers);
				$in = _invoke($out);
				org.omg.CORBA.ExtValueDef $result = org.omg.CORBA.ExtValueDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The retry repeats all ten arguments in the same order as a new request.
				return create_ext_value(id, name, version, isCustom, isAbstract,
						baseValue, isTruncatable, abstractBaseValues,
						supportedInterfaces, initializers);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_ext_value", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// Locally, all ten arguments reach the servant as the caller passed them.
				return $self.create_ext_value(id, name, version, isCustom,
						isAbstract, baseValue, isTruncatable,
						abstractBaseValues, supportedInterfaces, initializers);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * `digits` is an IDL unsigned short carried in a Java `short`, while `scale` is signed.
	 */
	public org.omg.CORBA.FixedDef create_fixed(short digits, short scale) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_fixed", true);
				// `write_ushort` keeps the 16 bits, so Java 5 arrives as 5 and Java -1 arrives as
				// 65535 for an unsigned reader.
				$out.write_ushort(digits);
				// `scale` uses the signed writer, so a negative scale such as -2 arrives as -2.
				$out.write_short(scale);
				$in = _invoke($out);
				org.omg.CORBA.FixedDef $result = org.omg.CORBA.FixedDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same digits and scale.
				return create_fixed(digits, scale);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_fixed", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_fixed(digits, scale);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Besides the three naming strings, four definitions are sent: base home, managed component,
	 * supported interfaces and primary key.
	 */
	public org.omg.CORBA.ComponentIR.HomeDef create_home(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.ComponentIR.HomeDef baseHome,
			org.omg.CORBA.ComponentIR.ComponentDef component,
			org.omg.CORBA.InterfaceDef[] supportedInterfaces,
			org.omg.CORBA.ValueDef primaryKey) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_home", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The base home is written before the component it manages; the receiver reads
				// them in this order.
				org.omg.CORBA.ComponentIR.HomeDefHelper.write($out, baseHome);
				org.omg.CORBA.ComponentIR.ComponentDefHelper.write($out,
						component);
				org.omg.CORBA.InterfaceDefSeqHelper.write($out,
						supportedInterfaces);
				// The primary key, a value definition reference, is the last thing written before
				// `_invoke`.
				org.omg.CORBA.ValueDefHelper.write($out, primaryKey);
				$in = _invoke($out);
				org.omg.CORBA.ComponentIR.HomeDef $result = org.omg.CORBA.ComponentIR.HomeDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Rebuilds the seven-argument request after a remarshal.
				return create_home(id, name, version, baseHome, component,
						supportedInterfaces, primaryKey);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_home", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// Local dispatch passes all seven arguments to the servant's `create_home`.
				return $self.create_home(id, name, version, baseHome, component,
						supportedInterfaces, primaryKey);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Plain interface creation, with the same layout as the extended and local variants but a
	 * different operation name and result.
	 */
	public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.InterfaceDef[] baseInterfaces) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_interface", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// Writes the base list as a counted sequence, so an interface with no bases sends
				// a count of 0.
				org.omg.CORBA.InterfaceDefSeqHelper.write($out, baseInterfaces);
				$in = _invoke($out);
				org.omg.CORBA.InterfaceDef $result = org.omg.CORBA.InterfaceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends unchanged.
				return create_interface(id, name, version, baseInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_interface",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_interface(id, name, version,
						baseInterfaces);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns a `LocalInterfaceDef`; the wire layout is identical to `create_interface`.
	 */
	public org.omg.CORBA.LocalInterfaceDef create_local_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version, org.omg.CORBA.InterfaceDef[] baseInterfaces) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_local_interface", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				org.omg.CORBA.InterfaceDefSeqHelper.write($out, baseInterfaces);
				$in = _invoke($out);
				// The local-interface helper reads the returned reference.
				org.omg.CORBA.LocalInterfaceDef $result = org.omg.CORBA.LocalInterfaceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retry with the same four arguments.
				return create_local_interface(id, name, version,
						baseInterfaces);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_local_interface",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_local_interface(id, name, version,
						baseInterfaces);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Only the three naming strings are sent, with no further arguments.
	 */
	public org.omg.CORBA.ModuleDef create_module(java.lang.String id,
			java.lang.String name, java.lang.String version) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_module", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				$in = _invoke($out);
				// Reads the reply as a plain `ModuleDef`, in contrast to the component module
				// returned by `create_component_module`.
				org.omg.CORBA.ModuleDef $result = org.omg.CORBA.ModuleDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends id, name and version.
				return create_module(id, name, version);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_module", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_module(id, name, version);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Like `create_module`, sends only id, name and version, and reads back a `NativeDef`.
	 */
	public org.omg.CORBA.NativeDef create_native(java.lang.String id,
			java.lang.String name, java.lang.String version) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_native", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				$in = _invoke($out);
				org.omg.CORBA.NativeDef $result = org.omg.CORBA.NativeDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same strings.
				return create_native(id, name, version);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_native", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_native(id, name, version);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Argument list and write order match `create_ext_value` exactly; only the operation name and
	 * the `EventDef` result differ.
	 */
	public org.omg.CORBA.ComponentIR.EventDef create_event(java.lang.String id,
			java.lang.String name, java.lang.String version, boolean isCustom,
			boolean isAbstract, org.omg.CORBA.ValueDef baseValue,
			boolean isTruncatable, org.omg.CORBA.ValueDef[] abstractBaseValues,
			org.omg.CORBA.InterfaceDef[] supportedInterfaces,
			org.omg.CORBA.ExtInitializer[] initializers) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_event", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The two leading flags precede the base value, and `isTruncatable` follows it, as
				// in the other value-creation calls.
				$out.write_boolean(isCustom);
				$out.write_boolean(isAbstract);
				org.omg.CORBA.ValueDefHelper.write($out, baseValue);
				$out.write_boolean(isTruncatable);
				org.omg.CORBA.ValueDefSeqHelper.write($out, abstractBaseValues);
				org.omg.CORBA.InterfaceDefSeqHelper.write($out,
						supportedInterfaces);
				// Initializers use the extended helper, the same one `create_ext_value` uses.
				org.omg.CORBA.ExtInitializerSeqHelper.write($out, initializers);
				$in = _invoke($out);
				// The reply is read as a `ComponentIR.EventDef` reference.
				org.omg.CORBA.ComponentIR.EventDef $result = org.omg.CORBA.ComponentIR.EventDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Sends all ten arguments again on a remarshal.
				return create_event(id, name, version, isCustom, isAbstract,
						baseValue, isTruncatable, abstractBaseValues,
						supportedInterfaces, initializers);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_event", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_event(id, name, version, isCustom,
						isAbstract, baseValue, isTruncatable,
						abstractBaseValues, supportedInterfaces, initializers);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * `bound` is an unsigned long in a Java `int`, written with the same bit-for-bit rule as the
	 * array length in `create_array`.
	 */
	public org.omg.CORBA.SequenceDef create_sequence(int bound,
			org.omg.CORBA.IDLType elementType) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_sequence", true);
				// The bound is written before the element type, the reverse of nothing being
				// named, since sequences carry no id, name or version.
				$out.write_ulong(bound);
				org.omg.CORBA.IDLTypeHelper.write($out, elementType);
				$in = _invoke($out);
				org.omg.CORBA.SequenceDef $result = org.omg.CORBA.SequenceDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same bound and element type.
				return create_sequence(bound, elementType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_sequence", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_sequence(bound, elementType);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The single `bound` argument is an unsigned long in a Java `int`; for example, 255 is sent as
	 * 255.
	 */
	public org.omg.CORBA.StringDef create_string(int bound) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_string", true);
				// The only argument write; the request then carries just this value.
				$out.write_ulong(bound);
				$in = _invoke($out);
				org.omg.CORBA.StringDef $result = org.omg.CORBA.StringDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the bound.
				return create_string(bound);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_string", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_string(bound);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Struct members use the same sequence helper as `create_exception` and are written after the
	 * three strings.
	 */
	public org.omg.CORBA.StructDef create_struct(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.StructMember[] members) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_struct", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// Member order in the array is the order written, so the receiver sees members in
				// the caller's order.
				org.omg.CORBA.StructMemberSeqHelper.write($out, members);
				$in = _invoke($out);
				org.omg.CORBA.StructDef $result = org.omg.CORBA.StructDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same member array.
				return create_struct(id, name, version, members);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_struct", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_struct(id, name, version, members);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The discriminator type must reach the receiver before the members, whose labels depend on
	 * it.
	 */
	public org.omg.CORBA.UnionDef create_union(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.IDLType discriminatorType,
			org.omg.CORBA.UnionMember[] members) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_union", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The discriminator's type reference is written immediately after the naming
				// strings.
				org.omg.CORBA.IDLTypeHelper.write($out, discriminatorType);
				// Members follow as a counted sequence of union members.
				org.omg.CORBA.UnionMemberSeqHelper.write($out, members);
				$in = _invoke($out);
				org.omg.CORBA.UnionDef $result = org.omg.CORBA.UnionDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Sends the same discriminator and members again.
				return create_union(id, name, version, discriminatorType,
						members);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_union", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_union(id, name, version, discriminatorType,
						members);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * A value box wraps one existing type, sent after the three naming strings, in the same layout
	 * as `create_alias`.
	 */
	public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id,
			java.lang.String name, java.lang.String version,
			org.omg.CORBA.IDLType originalType) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_value_box", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				// The wrapped type is written as an `IDLType` reference.
				org.omg.CORBA.IDLTypeHelper.write($out, originalType);
				$in = _invoke($out);
				org.omg.CORBA.ValueBoxDef $result = org.omg.CORBA.ValueBoxDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with unchanged arguments.
				return create_value_box(id, name, version, originalType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_value_box",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_value_box(id, name, version, originalType);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same ten-argument layout as `create_ext_value`, except that the last sequence holds plain
	 * `Initializer` entries.
	 */
	public org.omg.CORBA.ValueDef create_value(java.lang.String id,
			java.lang.String name, java.lang.String version, boolean isCustom,
			boolean isAbstract, org.omg.CORBA.ValueDef baseValue,
			boolean isTruncatable, org.omg.CORBA.ValueDef[] abstractBaseValues,
			org.omg.CORBA.InterfaceDef[] supportedInterfaces,
			org.omg.CORBA.Initializer[] initializers) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_value", true);
				$out.write_string(id);
				$out.write_string(name);
				$out.write_string(version);
				$out.write_boolean(isCustom);
				$out.write_boolean(isAbstract);
				org.omg.CORBA.ValueDefHelper.write($out, baseValue);
				$out.write_boolean(isTruncatable);
				org.omg.CORBA.ValueDefSeqHelper.write($out, abstractBaseValues);
				org.omg.CORBA.InterfaceDefSeqHelper.write($out,
						supportedInterfaces);
				// Uses the plain initializer sequence helper; mixing it up with the extended one
				// would change how each entry is encoded.
				org.omg.CORBA.InitializerSeqHelper.write($out, initializers);
				$in = _invoke($out);
				// The reply is read as a `ValueDef` through the same helper used above to write
				// `baseValue`.
				org.omg.CORBA.ValueDef $result = org.omg.CORBA.ValueDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends all ten arguments on a remarshal.
				return create_value(id, name, version, isCustom, isAbstract,
						baseValue, isTruncatable, abstractBaseValues,
						supportedInterfaces, initializers);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_value", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_value(id, name, version, isCustom,
						isAbstract, baseValue, isTruncatable,
						abstractBaseValues, supportedInterfaces, initializers);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends a definition-kind filter and an inherited-exclusion flag, and gets back an array of
	 * contained definitions.
	 */
	public org.omg.CORBA.Contained[] contents(
			org.omg.CORBA.DefinitionKind limitType, boolean excludeInherited) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("contents", true);
				// The enum filter goes through its helper and is followed by the boolean flag.
				org.omg.CORBA.DefinitionKindHelper.write($out, limitType);
				$out.write_boolean(excludeInherited);
				$in = _invoke($out);
				// The sequence helper builds a Java array sized from the received count, so an
				// empty result is a zero-length array.
				org.omg.CORBA.Contained[] $result = org.omg.CORBA.ContainedSeqHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same filter and flag.
				return contents(limitType, excludeInherited);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"contents", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.contents(limitType, excludeInherited);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * `TypeCode` is a built-in type, so it is written and read with the stream's own `TypeCode`
	 * methods instead of a helper.
	 */
	public org.omg.CORBA.TypeCode get_canonical_typecode(
			org.omg.CORBA.TypeCode tc) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("get_canonical_typecode", true);
				$out.write_TypeCode(tc);
				$in = _invoke($out);
				// Reads the returned type code directly from the reply stream.
				org.omg.CORBA.TypeCode $result = $in.read_TypeCode();
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the same type code.
				return get_canonical_typecode(tc);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"get_canonical_typecode",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.get_canonical_typecode(tc);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads an IDL attribute, so the wire operation name carries the `_get_` prefix, in both
	 * branches.
	 */
	public org.omg.CORBA.DefinitionKind def_kind() {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				// No arguments are written; the request carries only the operation name.
				OutputStream $out = _request("_get_def_kind", true);
				$in = _invoke($out);
				// The reply holds the `DefinitionKind` enum, decoded by its helper.
				org.omg.CORBA.DefinitionKind $result = org.omg.CORBA.DefinitionKindHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retry calls the accessor again.
				return def_kind();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_def_kind",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.def_kind();
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns nothing, so the remote path invokes and returns without reading the reply body.
	 */
	public void destroy() {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("destroy", true);
				// `$in` is still assigned so that the `finally` block can release this reply.
				$in = _invoke($out);
				// The `return` inside `try` still runs the `finally` release before leaving the
				// method.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// After the recursive retry returns, control falls out of the `catch` and the
				// method ends normally. The `finally` block then releases this frame's null `$in`.
				destroy();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"destroy", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// The local call has no result, so the method simply completes after `postinvoke`.
				$self.destroy();
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends one search string and reads back at most one `Contained` reference.
	 */
	public org.omg.CORBA.Contained lookup(java.lang.String search_name) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("lookup", true);
				$out.write_string(search_name);
				$in = _invoke($out);
				// The helper reads a single reference from the reply.
				org.omg.CORBA.Contained $result = org.omg.CORBA.ContainedHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same search name.
				return lookup(search_name);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"lookup", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.lookup(search_name);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Of its four arguments, `levels_to_search` is a signed IDL long, unlike the unsigned bounds
	 * above.
	 */
	public org.omg.CORBA.Contained[] lookup_name(
			java.lang.String search_name, int levels_to_search,
			org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("lookup_name", true);
				$out.write_string(search_name);
				// `write_long` is signed, so a negative level count such as -1 arrives as -1.
				$out.write_long(levels_to_search);
				// The filter is written after the level count, and the exclusion flag is written
				// last.
				org.omg.CORBA.DefinitionKindHelper.write($out, limit_type);
				$out.write_boolean(exclude_inherited);
				$in = _invoke($out);
				// Decodes the matches into an array whose length is the count the server sent.
				org.omg.CORBA.Contained[] $result = org.omg.CORBA.ContainedSeqHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Sends all four arguments again.
				return lookup_name(search_name, levels_to_search, limit_type,
						exclude_inherited);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"lookup_name", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.lookup_name(search_name, levels_to_search,
						limit_type, exclude_inherited);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns descriptions rather than references, capped by `maxReturnedObjs`, which is written
	 * as a signed long.
	 */
	public org.omg.CORBA.ContainerPackage.Description[] describe_contents(
			org.omg.CORBA.DefinitionKind limitType, boolean excludeInherited,
			int maxReturnedObjs) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("describe_contents", true);
				org.omg.CORBA.DefinitionKindHelper.write($out, limitType);
				$out.write_boolean(excludeInherited);
				// The cap goes last, after the filter and the flag.
				$out.write_long(maxReturnedObjs);
				$in = _invoke($out);
				// The `ContainerPackage` sequence helper decodes the description array.
				org.omg.CORBA.ContainerPackage.Description[] $result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same filter, flag and cap.
				return describe_contents(limitType, excludeInherited,
						maxReturnedObjs);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"describe_contents", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.describe_contents(limitType, excludeInherited,
						maxReturnedObjs);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * A no-argument call whose reply is a reference typed as the component-aware repository.
	 */
	public org.omg.CORBA.ComponentIR.Repository as_IDL3_repository() {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("as_IDL3_repository", true);
				$in = _invoke($out);
				// The `ComponentIR` repository helper reads the returned reference.
				org.omg.CORBA.ComponentIR.Repository $result = org.omg.CORBA.ComponentIR.RepositoryHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retry with no arguments to resend.
				return as_IDL3_repository();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"as_IDL3_repository",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.as_IDL3_repository();
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The counterpart of `as_IDL3_repository`, returning the plain repository type through a
	 * different helper.
	 */
	public org.omg.CORBA.Repository as_IDL2_repository() {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("as_IDL2_repository", true);
				$in = _invoke($out);
				// Reads the reference as a plain `Repository`.
				org.omg.CORBA.Repository $result = org.omg.CORBA.RepositoryHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the empty request.
				return as_IDL2_repository();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"as_IDL2_repository",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.as_IDL2_repository();
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends a `PrimitiveKind` enum value and reads back the matching primitive definition.
	 */
	public org.omg.CORBA.PrimitiveDef get_primitive(
			org.omg.CORBA.PrimitiveKind kind) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("get_primitive", true);
				// The enum helper writes the kind's value.
				org.omg.CORBA.PrimitiveKindHelper.write($out, kind);
				$in = _invoke($out);
				org.omg.CORBA.PrimitiveDef $result = org.omg.CORBA.PrimitiveDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same kind.
				return get_primitive(kind);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"get_primitive", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.get_primitive(kind);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Wide-string counterpart of `create_string`; `bound` is again an unsigned long carried in a
	 * Java `int`.
	 */
	public org.omg.CORBA.WstringDef create_wstring(int bound) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("create_wstring", true);
				// Writes the bound bit for bit, so Java -1 arrives as 4294967295 for an unsigned
				// reader.
				$out.write_ulong(bound);
				$in = _invoke($out);
				org.omg.CORBA.WstringDef $result = org.omg.CORBA.WstringDefHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the bound.
				return create_wstring(bound);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"create_wstring", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.create_wstring(bound);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Looks up one definition by the repository id string it was given.
	 */
	public org.omg.CORBA.Contained lookup_id(java.lang.String search_id) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("lookup_id", true);
				$out.write_string(search_id);
				$in = _invoke($out);
				// Reads one `Contained` reference from the reply.
				org.omg.CORBA.Contained $result = org.omg.CORBA.ContainedHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries with the same id string.
				return lookup_id(search_id);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"lookup_id", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.lookup_id(search_id);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same single-string layout as `lookup_id`, under a different operation name.
	 */
	public org.omg.CORBA.Contained lookup_mapped_id(java.lang.String search_id) {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("lookup_mapped_id", true);
				$out.write_string(search_id);
				$in = _invoke($out);
				org.omg.CORBA.Contained $result = org.omg.CORBA.ContainedHelper
						.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Resends the same id string.
				return lookup_mapped_id(search_id);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"lookup_mapped_id",
					_ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			ComponentRepositoryOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				return $self.lookup_mapped_id(search_id);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Belongs to the `Shutdownable` interface listed last in `ids`; like `destroy`, it reads no
	 * reply body.
	 */
	public void shutdown() {
		if (!this._is_local()) {
			InputStream $in = null;
			try {
				OutputStream $out = _request("shutdown", true);
				// Waits for the server's reply before returning, even though no result is read
				// from it.
				$in = _invoke($out);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// After the recursive retry completes, the method ends normally and this frame
				// releases a null reply.
				shutdown();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				String $id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + $id);
			} finally {
				this._releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"shutdown", _ComponentRepositoryStub._opsClass);
			if ($so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			// The variable is declared as `ShutdownableOperations` but the cast targets
			// `ComponentRepositoryOperations`. This compiles because the second type can be
			// assigned to the first, and only `shutdown` is needed from it.
			ShutdownableOperations $self = (ComponentRepositoryOperations) $so.servant;
			try {
				// Calls the servant's `shutdown` directly, with `postinvoke` following in
				// `finally`.
				$self.shutdown();
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	// Operations interface used for collocated calls, loaded lazily by name.
	public static final java.lang.Class _opsClass = (_ComponentRepositoryStub.componentRepositoryOperationsClass != null ? _ComponentRepositoryStub.componentRepositoryOperationsClass
			: (_ComponentRepositoryStub.componentRepositoryOperationsClass = _ComponentRepositoryStub
					.classForName("org.objectweb.ccm.ComponentRepositoryOperations")));

	/**
	 * A package-level static cache checked and assigned by the `_opsClass` initializer. During
	 * that initializer, this field still holds its default null, because `_opsClass` is
	 * initialized first in declaration order.
	 */
	static java.lang.Class componentRepositoryOperationsClass;

	/**
	 * Loads a class by name with `Class.forName`. A `ClassNotFoundException` becomes a
	 * `NoClassDefFoundError` carrying the same message; because it is an `Error`, it propagates
	 * unchanged out of the static initializer that calls this method, and the stub class cannot
	 * then be initialized.
	 */
	static java.lang.Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
