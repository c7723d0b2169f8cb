/*
 * Provides a locality-constrained CORBA base for the CidlModuleDecl interface by extending
 * LocalObject, so instances are used as ordinary in-process Java objects rather than through
 * remote references. The only concrete behaviour is the repository ID list and its accessor. Every
 * scope, factory, naming and lifecycle operation is redeclared abstract, so a concrete subclass
 * must implement all of them before an instance can exist. The ID list names CidlModuleDecl first,
 * then the other IDL interfaces this object answers for, including ModuleDecl, PsdlModuleDecl,
 * Scope and Declaration.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Abstract both because the interface's operations are left unimplemented and because no
 * declaration state is kept here; the ID array is the only field.
 */
public abstract class _CidlModuleDeclLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.CidlModuleDecl
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/CidlModuleDecl:1.0", "IDL:org/objectweb/corba/ast/api/Declaration:1.0", "IDL:org/objectweb/corba/ast/api/ModuleDecl:1.0", "IDL:org/objectweb/corba/ast/api/Scope:1.0", "IDL:org/objectweb/corba/ast/api/WithName:1.0", "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0", "IDL:org/objectweb/corba/ast/api/PsdlModuleDecl:1.0"};

	/**
	 * Returns a clone of the per-instance ID array, so a caller that writes into the result cannot
	 * change what later calls see; a shallow copy is enough because the elements are immutable
	 * Strings. Each entry uses the CORBA repository ID form IDL:scoped/name:major.minor, and all
	 * seven carry version 1.0.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * Name resolution is split between lookup and find, which share the same signature; which
	 * scopes each one searches, and whether a miss gives null or an exception, is decided only by
	 * the subclass.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration lookup(
			String name
	);

	/**
	 * The boolean flag and the long kinds value get no meaning from this base; their filtering
	 * rules belong entirely to the implementation.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getContents(
			boolean flag, 
			long kinds
	);

	public abstract org.objectweb.corba.ast.api.Declaration find(
			String name
	);

	/**
	 * From here on, each start or declare factory takes only a name and returns a declaration of
	 * the matching type. This base applies no check for a null, empty or repeated name, so any
	 * such rule lives in the subclass.
	 */
	public abstract org.objectweb.corba.ast.api.CompositionDecl startComposition(
			String name
	);

	public abstract org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(
			String name
	);

	public abstract org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(
			String name
	);

	public abstract org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(
			String name
	);

	public abstract org.objectweb.corba.ast.api.FinderDecl startFinder(
			String name
	);

	public abstract org.objectweb.corba.ast.api.FactoryDecl startFactory(
			String name
	);

	public abstract org.objectweb.corba.ast.api.HomeDecl startHome(
			String name
	);

	public abstract org.objectweb.corba.ast.api.PublishesDecl startPublishes(
			String name
	);

	public abstract org.objectweb.corba.ast.api.EmitsDecl startEmits(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ConsumesDecl startConsumes(
			String name
	);

	public abstract org.objectweb.corba.ast.api.UsesDecl startUses(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ProvidesDecl startProvides(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ComponentDecl declareComponent(
			String name
	);

	public abstract org.objectweb.corba.ast.api.EventDecl declareEvent(
			String name
	);

	public abstract org.objectweb.corba.ast.api.OperationDecl startOperation(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AttributeDecl startAttribute(
			String name
	);

	public abstract org.objectweb.corba.ast.api.NativeDecl startNative(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ExceptionDecl startException(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(
			String name
	);

	public abstract org.objectweb.corba.ast.api.Initializer startInitializer(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ValueDecl declareValue(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(
			String name
	);

	public abstract org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(
			String name
	);

	public abstract org.objectweb.corba.ast.api.InterfaceDecl declareInterface(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ModuleDecl declareModule(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AliasDecl startAlias(
			String name
	);

	public abstract org.objectweb.corba.ast.api.EnumDecl startEnum(
			String name
	);

	public abstract org.objectweb.corba.ast.api.UnionDecl declareUnion(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StructDecl declareStruct(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ConstantDecl startConstant(
			String name
	);

	public abstract org.objectweb.corba.ast.api.FileScope startFileScope(
			String name
	);

	/**
	 * print and check take nothing and return nothing, so where output goes and how a failed check
	 * is reported are fixed by the implementation.
	 */
	public abstract void print(
	);

	public abstract void check(
	);

	public abstract org.objectweb.corba.ast.api.DeclarationCategory  getCategory(
	);

	public abstract org.objectweb.corba.ast.api.AST getAST(
	);

	/**
	 * destroy and create are argument-free lifecycle hooks; no order between them is enforced
	 * here.
	 */
	public abstract void destroy(
	);

	public abstract void create(
	);

	/**
	 * The enclosing Scope comes from the subclass, including whatever it returns for a module at
	 * the outermost level.
	 */
	public abstract org.objectweb.corba.ast.api.Scope getParent(
	);

	/**
	 * None of version, prefix or id has a field in this class, so a subclass must store each value
	 * itself if the getter is to return what the matching setter was given.
	 */
	public abstract String getVersion(
	);

	public abstract void setVersion(
		String version
	);

	public abstract String getPrefix(
	);

	public abstract void setPrefix(
		String prefix
	);

	public abstract String getId(
	);

	public abstract void setId(
		String id
	);

	public abstract String getAbsoluteName(
	);

	/**
	 * Returns a long, the same type as the kinds argument of getContents.
	 */
	public abstract long getDeclKind(
	);

	public abstract String getName(
	);

	public abstract void setName(
		String name
	);

	/**
	 * Returns an array; whether it may be empty or null when nothing is depended on is left to the
	 * subclass.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getDependencies(
	);
}
