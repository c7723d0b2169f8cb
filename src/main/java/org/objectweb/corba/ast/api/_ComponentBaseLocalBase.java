/*
 * Provides an abstract, locality-constrained base for ComponentBase by extending LocalObject. The
 * only concrete behaviour is _ids, which reports nine repository IDs, among them InterfaceDecl,
 * ForwardScope, TypeRef and ClientInterfaceMapping. Apart from _ids, every method is abstract and
 * must be implemented by a subclass: interface lists, forward-declaration state, the scope
 * factories, naming and type queries. Because the class keeps no fields apart from the ID array,
 * any state behind these methods lives in the subclass.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Combines scope operations with type-reference and client-mapping queries in one abstract class;
 * nothing here coordinates them.
 */
public abstract class _ComponentBaseLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.ComponentBase
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/ComponentBase:1.0", "IDL:org/objectweb/corba/ast/api/ClientInterfaceMapping:1.0", "IDL:org/objectweb/corba/ast/api/Declaration:1.0", "IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", "IDL:org/objectweb/corba/ast/api/Scope:1.0", "IDL:org/objectweb/corba/ast/api/TypeRef:1.0", "IDL:org/objectweb/corba/ast/api/InterfaceDecl:1.0", "IDL:org/objectweb/corba/ast/api/WithName:1.0", "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Hands back a clone of the nine-entry ID array, so modifying the result leaves later calls
	 * unaffected; the first entry names ComponentBase itself.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * Supported and inherited interfaces are two separate InterfaceList queries; this base does
	 * not relate their contents to each other.
	 */
	public abstract org.objectweb.corba.ast.api.InterfaceList getSupportedInterfaceList(
	);

	public abstract org.objectweb.corba.ast.api.InterfaceList getInheritedInterfaceList(
	);

	/**
	 * isCompleted is a separate query from isForward; this class does not derive either one from
	 * the other, so the subclass decides how they interact.
	 */
	public abstract boolean isCompleted(
	);

	/**
	 * There is no field for the forward flag here; a subclass must keep it if isForward is to
	 * report what setForward was given.
	 */
	public abstract void setForward(
		boolean forward
	);

	public abstract boolean isForward(
	);

	/**
	 * lookup and find share one signature; their search scope and result on a missing name come
	 * only from the implementation.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration lookup(
			String name
	);

	/**
	 * The flag and kinds arguments are left uninterpreted by this base.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getContents(
			boolean flag, 
			long kinds
	);

	public abstract org.objectweb.corba.ast.api.Declaration find(
			String name
	);

	/**
	 * Every start and declare factory below receives only a name; no validation of that name, and
	 * no check for clashes, happens in this class.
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
	 * print and check have neither parameters nor results, so their outcome shows only through
	 * effects the subclass defines.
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
	 * Lifecycle hooks with no arguments; this class enforces no calling order.
	 */
	public abstract void destroy(
	);

	public abstract void create(
	);

	/**
	 * The parent scope is not stored here, so its value depends wholly on the subclass.
	 */
	public abstract org.objectweb.corba.ast.api.Scope getParent(
	);

	/**
	 * Version, prefix, id and name each have a setter with no field behind it in this class, so
	 * the implementation must retain the values for the getters.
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
	 * Gives the kind as a long, the same type accepted by the kinds argument of getContents.
	 */
	public abstract long getDeclKind(
	);

	public abstract String getName(
	);

	public abstract void setName(
		String name
	);

	public abstract org.objectweb.corba.ast.api.Declaration[] getDependencies(
	);

	/**
	 * isDeclaration and getTypeKind belong to TypeRef, which appears in the ID list; their answers
	 * come from the subclass.
	 */
	public abstract boolean isDeclaration(
	);

	public abstract org.objectweb.corba.ast.api.TypeKind getTypeKind(
	);

	/**
	 * Returns an InterfaceDecl, as required by ClientInterfaceMapping, which is also among the
	 * reported IDs.
	 */
	public abstract org.objectweb.corba.ast.api.InterfaceDecl getClientMapping(
	);
}
