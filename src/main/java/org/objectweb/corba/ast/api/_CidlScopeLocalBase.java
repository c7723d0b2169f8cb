/*
 * Gives the CidlScope interface an abstract in-process CORBA base derived from LocalObject. It
 * implements only _ids, which reports five repository IDs: CidlScope itself, then Declaration,
 * Scope, WithName and WithDependencies. All operations the interface requires are redeclared
 * abstract, so a subclass has to provide every one before the class can be instantiated. Unlike
 * the module base, it does not list ModuleDecl or PsdlModuleDecl among its IDs.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Holds no declaration data; the private ID array is its only state.
 */
public abstract class _CidlScopeLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.CidlScope
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/CidlScope:1.0", "IDL:org/objectweb/corba/ast/api/Declaration:1.0", "IDL:org/objectweb/corba/ast/api/Scope:1.0", "IDL:org/objectweb/corba/ast/api/WithName:1.0", "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Copies the ID array on each call, so the stored array stays unchanged even if a caller edits
	 * the returned one. The copy is shallow, and that is sufficient because each element is an
	 * immutable String in the IDL:path:1.0 repository ID form.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * lookup and find have identical signatures here; how their search rules differ is defined
	 * only by the implementing subclass.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration lookup(
			String name
	);

	/**
	 * This base attaches no meaning to the flag or the kinds value, so callers must rely on the
	 * concrete class for how contents are selected.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getContents(
			boolean flag, 
			long kinds
	);

	public abstract org.objectweb.corba.ast.api.Declaration find(
			String name
	);

	/**
	 * Each start and declare operation below takes only a name and returns the declaration type it
	 * names; this class checks neither the name nor whether it is already in use.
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
	 * print and check have no parameters or results, so their side effects and error handling come
	 * entirely from the subclass.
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
	 * create and destroy are abstract with no arguments, and nothing here prevents calling them in
	 * either order or more than once.
	 */
	public abstract void destroy(
	);

	public abstract void create(
	);

	/**
	 * The parent Scope is supplied by the subclass; this base keeps no reference to it.
	 */
	public abstract org.objectweb.corba.ast.api.Scope getParent(
	);

	/**
	 * Version, prefix and id each have a getter and setter pair with no field behind them, so the
	 * subclass is responsible for storing what the setters receive.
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
	 * The declaration kind is a long, matching the type of the kinds parameter of getContents.
	 */
	public abstract long getDeclKind(
	);

	public abstract String getName(
	);

	public abstract void setName(
		String name
	);

	/**
	 * The shape of the dependency array, including what it holds when there are no dependencies,
	 * is decided by the implementation.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getDependencies(
	);
}
