/*
 * Gives ComponentDecl an abstract base in the local CORBA object model by extending LocalObject.
 * It implements only _ids, which lists ten repository IDs, among them ComponentBase,
 * InterfaceDecl, ForwardScope and TypeRef. Every other method is abstract: the local main,
 * monolithic and context mappings, the base-component link, interface lists, forward state, the
 * scope factories, naming, lifecycle and type queries. With no field besides the ID array, a
 * concrete subclass has to hold all the state these methods read and write.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Abstract because every interface operation apart from _ids is left for a subclass, and because
 * no declaration data is stored here.
 */
public abstract class _ComponentDeclLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.ComponentDecl
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/ComponentDecl:1.0", "IDL:org/objectweb/corba/ast/api/ClientInterfaceMapping:1.0", "IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", "IDL:org/objectweb/corba/ast/api/Scope:1.0", "IDL:org/objectweb/corba/ast/api/InterfaceDecl:1.0", "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0", "IDL:org/objectweb/corba/ast/api/Declaration:1.0", "IDL:org/objectweb/corba/ast/api/WithName:1.0", "IDL:org/objectweb/corba/ast/api/ComponentBase:1.0", "IDL:org/objectweb/corba/ast/api/TypeRef:1.0"};

	/**
	 * Returns a fresh copy of the ten repository IDs, so callers cannot change the stored list.
	 * The first entry names ComponentDecl; the rest appear in no sorted order, so code should
	 * search the whole array rather than rely on positions after the first.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * Three local mapping queries plus getClientMapping give four methods that return an
	 * InterfaceDecl; which interface each one yields, and whether it may be null, is up to the
	 * implementation.
	 */
	public abstract org.objectweb.corba.ast.api.InterfaceDecl getLocalMainMapping(
	);

	public abstract org.objectweb.corba.ast.api.InterfaceDecl getLocalMonolithicMapping(
	);

	public abstract org.objectweb.corba.ast.api.InterfaceDecl getLocalContextMapping(
	);

	/**
	 * The base component is read and written through this pair, but no field holds it here; the
	 * subclass stores it.
	 */
	public abstract org.objectweb.corba.ast.api.ComponentDecl getBaseComponent(
	);

	/**
	 * No validation is applied to the argument in this class; any rule on acceptable base
	 * components belongs to the implementation.
	 */
	public abstract void setBaseComponent(
		org.objectweb.corba.ast.api.ComponentDecl baseComponent
	);

	/**
	 * Supported and inherited interface lists are separate InterfaceList results; this base does
	 * not merge them.
	 */
	public abstract org.objectweb.corba.ast.api.InterfaceList getSupportedInterfaceList(
	);

	public abstract org.objectweb.corba.ast.api.InterfaceList getInheritedInterfaceList(
	);

	/**
	 * The completion and forward queries are independent abstract methods here; no rule links them
	 * in this class.
	 */
	public abstract boolean isCompleted(
	);

	/**
	 * With no field for the flag, a subclass must keep the value for isForward to return it.
	 */
	public abstract void setForward(
		boolean forward
	);

	public abstract boolean isForward(
	);

	/**
	 * lookup and find take the same single name; their differing search behaviour is defined by
	 * the subclass.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration lookup(
			String name
	);

	/**
	 * This class does not interpret the flag or the kinds value.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getContents(
			boolean flag, 
			long kinds
	);

	public abstract org.objectweb.corba.ast.api.Declaration find(
			String name
	);

	/**
	 * Each start and declare factory from here receives only a name; no name check or duplicate
	 * check happens at this level.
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
	 * print and check have no arguments and no return value, so their effects come only from the
	 * subclass.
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
	 * create and destroy are abstract hooks with no enforced order here.
	 */
	public abstract void destroy(
	);

	public abstract void create(
	);

	/**
	 * No parent reference is kept by this base; the subclass supplies it.
	 */
	public abstract org.objectweb.corba.ast.api.Scope getParent(
	);

	/**
	 * The version, prefix, id and name setters have no field behind them here, so the
	 * implementation must store what they receive.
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
	 * The kind is reported as a long, the same type that getContents takes for its kinds argument.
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
	 * These two queries come from TypeRef, which is listed among the IDs; the subclass decides
	 * their results.
	 */
	public abstract boolean isDeclaration(
	);

	public abstract org.objectweb.corba.ast.api.TypeKind getTypeKind(
	);

	/**
	 * Required by ClientInterfaceMapping, which appears among the IDs, and returns an
	 * InterfaceDecl.
	 */
	public abstract org.objectweb.corba.ast.api.InterfaceDecl getClientMapping(
	);
}
