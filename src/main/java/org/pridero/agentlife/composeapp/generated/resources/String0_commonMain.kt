/*
 * Maps string keys to Compose Multiplatform StringResource handles, and each handle points at a
 * byte range inside one compiled strings.commonMain.cvr file under the MD prefix. Every key has a
 * private lazy delegate that builds its StringResource on first use, plus a public extension
 * property on Res.string that returns that cached value. Callers read a key such as
 * Res.string.admin_back, and the resource library later reads the text from the recorded offset
 * and size. Each StringResource carries a single ResourceItem with an empty qualifier set, so only
 * one variant is described per key. The internal collector at the end reads the properties and
 * puts them into a caller-supplied map under their bare keys; calling it needs an opt-in to
 * InternalResourceApi. The lazy delegates are the only state held here, and no call order is
 * needed between the properties and the collector.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item path starts with this prefix, so every string in this file is read from one compiled
 * file under composeResources. The prefix has to match where the build places
 * strings.commonMain.cvr. If the package or resource folder is renamed without regenerating, every
 * entry below points at a file that does not exist.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

// a2ui_unsupported_component
@ResourceContentHash(-548799153)
private val a2ui_unsupported_componentLazy: Lazy<StringResource> = lazy {
  // The first argument is the id, which carries a "string:" type prefix. The second is the bare
  // key that the map at the bottom uses. The single ResourceItem has an empty qualifier set, so it
  // is the default variant and no locale- or theme-specific alternative is listed for it. The two
  // numbers are the byte offset and byte length of this entry inside strings.commonMain.cvr. Here
  // that is bytes 10 through 67, since 10 + 58 = 68 exclusive.
  StringResource("string:a2ui_unsupported_component", "a2ui_unsupported_component", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 58),
  ))
}

/**
 * The getter reads a lazy delegate, so the StringResource is built on the first read and the same
 * instance is returned on every later read. Kotlin's lazy is synchronized by default, so several
 * threads racing on the first read still share one instance.
 */
public val Res.string.a2ui_unsupported_component: StringResource
  get() = a2ui_unsupported_componentLazy.value
// activity_building_widget
@ResourceContentHash(325292808)
private val activity_building_widgetLazy: Lazy<StringResource> = lazy {
  // Entries sit back to back with one byte between them. The previous entry ends at 10 + 58 = 68
  // and this one starts at 69. Then 69 + 52 = 121, so the next one starts at 122. Because of this
  // packing, changing the length of one stored entry shifts every later offset. Making the 52-byte
  // entry here 3 bytes longer would move the start at 122 to 125, and every start after it by 3 as
  // well. Offsets and sizes must therefore be regenerated together with the .cvr file, never
  // edited one at a time.
  StringResource("string:activity_building_widget", "activity_building_widget", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58, 56),
  ))
}

/**
 * Like every property here, this only hands out the cached StringResource. Each one refers to its
 * own slice of the shared file and holds no other state.
 */
public val Res.string.activity_building_widget: StringResource
  get() = activity_building_widgetLazy.value
// activity_creating_file
@ResourceContentHash(1634479130)
private val activity_creating_fileLazy: Lazy<StringResource> = lazy {
  // This entry covers bytes 115 through 164 of the shared file, since 115 + 50 = 165 exclusive.
  // The next declaration, activity_editing_file, starts at 166, one byte past that end.
  StringResource("string:activity_creating_file", "activity_creating_file", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115, 50),
  ))
}

/**
 * The first read of this property runs the lazy block above. If the StringResource constructor
 * threw there, Kotlin's synchronized lazy would rethrow on that read and run the block again on
 * the next read, because a failed initializer leaves the delegate uninitialized.
 */
public val Res.string.activity_creating_file: StringResource
  get() = activity_creating_fileLazy.value
// activity_editing_file
@ResourceContentHash(195175334)
private val activity_editing_fileLazy: Lazy<StringResource> = lazy {
  // 166 + 49 = 215, and activity_fetching_web begins at 216. This entry and its successor
  // therefore sit in the file in the same order as they are declared.
  StringResource("string:activity_editing_file", "activity_editing_file", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 166, 49),
  ))
}

/**
 * An extension property cannot have a backing field, so every read goes through
 * activity_editing_fileLazy.value. After the first read, that is a plain read of the stored
 * instance.
 */
public val Res.string.activity_editing_file: StringResource
  get() = activity_editing_fileLazy.value
// activity_fetching_web
@ResourceContentHash(-1353491427)
private val activity_fetching_webLazy: Lazy<StringResource> = lazy {
  // This entry spans 216 to 272 inclusive, because 216 + 57 = 273. The size counts bytes of the
  // stored entry in the .cvr file, not characters of the text shown to users.
  StringResource("string:activity_fetching_web", "activity_fetching_web", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 216, 57),
  ))
}

/**
 * This property returns the same object on every read, so callers may compare it by identity with
 * a value obtained earlier.
 */
public val Res.string.activity_fetching_web: StringResource
  get() = activity_fetching_webLazy.value
// activity_header
@ResourceContentHash(1299894807)
private val activity_headerLazy: Lazy<StringResource> = lazy {
  // activity_header occupies 274 to 316. 274 + 43 = 317, and activity_reading_file picks up at
  // 318.
  StringResource("string:activity_header", "activity_header", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 274, 43),
  ))
}

public val Res.string.activity_header: StringResource
  get() = activity_headerLazy.value
// activity_reading_file
@ResourceContentHash(-1134251587)
private val activity_reading_fileLazy: Lazy<StringResource> = lazy {
  // The path string is identical for every item in this file. Two resources are told apart in the
  // file only by their offset and size pair, and in code by their id and key.
  StringResource("string:activity_reading_file", "activity_reading_file", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 318, 49),
  ))
}

/**
 * Like every property here, this getter takes no arguments and reads no locale or theme. Selecting
 * a variant is left to whatever consumes the StringResource.
 */
public val Res.string.activity_reading_file: StringResource
  get() = activity_reading_fileLazy.value
// activity_routing
@ResourceContentHash(1391764844)
private val activity_routingLazy: Lazy<StringResource> = lazy {
  // 368 + 52 = 420, so activity_running_command at 421 follows with the same one-byte spacing.
  StringResource("string:activity_routing", "activity_routing", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 368, 52),
  ))
}

public val Res.string.activity_routing: StringResource
  get() = activity_routingLazy.value
// activity_running_command
@ResourceContentHash(1227103270)
private val activity_running_commandLazy: Lazy<StringResource> = lazy {
  // This entry runs from 421 to 476 inclusive. 421 + 56 = 477, and activity_searching starts at
  // 478.
  StringResource("string:activity_running_command", "activity_running_command", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 421, 56),
  ))
}

public val Res.string.activity_running_command: StringResource
  get() = activity_running_commandLazy.value
// activity_searching
@ResourceContentHash(748623561)
private val activity_searchingLazy: Lazy<StringResource> = lazy {
  // At 38 bytes this is one of the smaller activity_* entries. 478 + 38 = 516, and
  // activity_sub_agent begins at 517.
  StringResource("string:activity_searching", "activity_searching", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 478, 38),
  ))
}

public val Res.string.activity_searching: StringResource
  get() = activity_searchingLazy.value
// activity_sub_agent
@ResourceContentHash(-1865727736)
private val activity_sub_agentLazy: Lazy<StringResource> = lazy {
  // 517 + 50 = 567, and activity_thinking follows at 568.
  StringResource("string:activity_sub_agent", "activity_sub_agent", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 517, 50),
  ))
}

public val Res.string.activity_sub_agent: StringResource
  get() = activity_sub_agentLazy.value
// activity_thinking
@ResourceContentHash(-2045467885)
private val activity_thinkingLazy: Lazy<StringResource> = lazy {
  // 568 + 37 = 605, and activity_using_tool starts at 606, which closes the run of activity_*
  // offsets.
  StringResource("string:activity_thinking", "activity_thinking", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 568, 37),
  ))
}

public val Res.string.activity_thinking: StringResource
  get() = activity_thinkingLazy.value
// activity_using_tool
@ResourceContentHash(542040337)
private val activity_using_toolLazy: Lazy<StringResource> = lazy {
  // 606 + 43 = 649. The next offset declared in the file, 650 for admin_agent_clone, is one byte
  // past that end, so the activity_* and admin_* groups continue a single sequence of ranges.
  StringResource("string:activity_using_tool", "activity_using_tool", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 606, 43),
  ))
}

/**
 * The private lazy field and this public property come as a pair for each key. Adding a key means
 * adding both the pair and a matching put in the collector below.
 */
public val Res.string.activity_using_tool: StringResource
  get() = activity_using_toolLazy.value
// admin_agent_clone
@ResourceContentHash(1626090242)
private val admin_agent_cloneLazy: Lazy<StringResource> = lazy {
  // The declarations are sorted by key, but the byte offsets are not. admin_agent_clone sits at
  // 760, after admin_agent_clone_name (669 to 710) and admin_agent_clone_title (712 to 758). A
  // key's place in this file says nothing about its place in the .cvr file. An offset therefore
  // cannot be worked out from the declaration above it.
  StringResource("string:admin_agent_clone", "admin_agent_clone", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 650, 33),
  ))
}

/**
 * admin_agent_clone has its own lazy and its own StringResource even though its content hash
 * matches admin_agent_clone_title. The two properties never share an instance.
 */
public val Res.string.admin_agent_clone: StringResource
  get() = admin_agent_cloneLazy.value
// admin_agent_clone_name
@ResourceContentHash(828439140)
private val admin_agent_clone_nameLazy: Lazy<StringResource> = lazy {
  // This entry follows activity_using_tool directly in the byte layout: 625 + 43 = 668, and this
  // entry starts at 669. That is why this key, not admin_agent_clone, is the first admin entry in
  // the file.
  StringResource("string:admin_agent_clone_name", "admin_agent_clone_name", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 669, 42),
  ))
}

/**
 * The item behind this property starts at 669 and runs for 42 bytes, to 710 inclusive.
 * admin_agent_clone_title is recorded at 712.
 */
public val Res.string.admin_agent_clone_name: StringResource
  get() = admin_agent_clone_nameLazy.value
// admin_agent_clone_title
@ResourceContentHash(1626090242)
private val admin_agent_clone_titleLazy: Lazy<StringResource> = lazy {
  // This has the same content hash, 1626090242, as admin_agent_clone, although the offsets and
  // lengths differ (712 and 47 against 760 and 41). The hash is not unique per key, so it cannot
  // be used to tell two resources apart.
  StringResource("string:admin_agent_clone_title", "admin_agent_clone_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 712, 47),
  ))
}

/**
 * This range ends at 712 + 47 = 759 exclusive. The next declared key after it,
 * admin_agent_cloning, sits at 802.
 */
public val Res.string.admin_agent_clone_title: StringResource
  get() = admin_agent_clone_titleLazy.value
// admin_agent_cloning
@ResourceContentHash(-778374703)
private val admin_agent_cloningLazy: Lazy<StringResource> = lazy {
  // admin_agent_cloning covers 802 to 844, since 802 + 43 = 845. admin_agent_configured follows at
  // 846.
  StringResource("string:admin_agent_cloning", "admin_agent_cloning", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 802, 43),
  ))
}

/**
 * The getter does no formatting. Any placeholders inside the stored text are left for the caller
 * that resolves the resource.
 */
public val Res.string.admin_agent_cloning: StringResource
  get() = admin_agent_cloningLazy.value
// admin_agent_configured
@ResourceContentHash(-515966618)
private val admin_agent_configuredLazy: Lazy<StringResource> = lazy {
  // 846 + 54 = 900. The entry at 901 is admin_agent_core_files_desc, which is declared one
  // position after admin_agent_core_files.
  StringResource("string:admin_agent_configured", "admin_agent_configured", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 846, 54),
  ))
}

public val Res.string.admin_agent_configured: StringResource
  get() = admin_agent_configuredLazy.value
// admin_agent_core_files
@ResourceContentHash(810309245)
private val admin_agent_core_filesLazy: Lazy<StringResource> = lazy {
  // This 46-byte entry is declared before its _desc sibling but sits later in the file, from 1001
  // to 1046 inclusive.
  StringResource("string:admin_agent_core_files", "admin_agent_core_files", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1001, 46),
  ))
}

/**
 * Building the StringResource only records the path, offset and size. Nothing in this file opens
 * the .cvr file or checks that the range exists in it.
 */
public val Res.string.admin_agent_core_files: StringResource
  get() = admin_agent_core_filesLazy.value
// admin_agent_core_files_desc
@ResourceContentHash(-1142246352)
private val admin_agent_core_files_descLazy: Lazy<StringResource> = lazy {
  // This is stored before admin_agent_core_files: 901 + 99 = 1000, and that entry starts at 1001.
  // This mirrors the clone group, where the shorter key comes last in the file.
  StringResource("string:admin_agent_core_files_desc", "admin_agent_core_files_desc", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 901, 99),
  ))
}

public val Res.string.admin_agent_core_files_desc: StringResource
  get() = admin_agent_core_files_descLazy.value
// admin_agent_create
@ResourceContentHash(905229625)
private val admin_agent_createLazy: Lazy<StringResource> = lazy {
  // This is placed after the whole admin_agent_create_* group. admin_agent_create_title ends at
  // 1355 + 48 = 1403, and this entry begins at 1404. It also shares hash 905229625 with
  // admin_agent_create_title, another case of equal hashes on distinct keys.
  StringResource("string:admin_agent_create", "admin_agent_create", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 684, 34),
  ))
}

/**
 * The 34 bytes behind this property run from 684 to 717 inclusive. admin_agent_create_cancel
 * follows at 719, one byte after 718.
 */
public val Res.string.admin_agent_create: StringResource
  get() = admin_agent_createLazy.value
// admin_agent_create_cancel
@ResourceContentHash(-1320945082)
private val admin_agent_create_cancelLazy: Lazy<StringResource> = lazy {
  // 719 + 41 = 760, and admin_agent_create_description starts at 761.
  StringResource("string:admin_agent_create_cancel", "admin_agent_create_cancel", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 719, 41),
  ))
}

public val Res.string.admin_agent_create_cancel: StringResource
  get() = admin_agent_create_cancelLazy.value
// admin_agent_create_description
@ResourceContentHash(673036981)
private val admin_agent_create_descriptionLazy: Lazy<StringResource> = lazy {
  // This is stored after its hint sibling: 1090 + 75 = 1165, so this entry starts at 1166 even
  // though it is declared first.
  StringResource("string:admin_agent_create_description", "admin_agent_create_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 761, 54),
  ))
}

/**
 * This range is 761 to 814, since 761 + 54 = 815. admin_agent_create_emoji is recorded at 816.
 */
public val Res.string.admin_agent_create_description: StringResource
  get() = admin_agent_create_descriptionLazy.value
// admin_agent_create_description_hint
@ResourceContentHash(1061313137)
private val admin_agent_create_description_hintLazy: Lazy<StringResource> = lazy {
  // The hint's 75 bytes run from 1090 to 1164. That is well past the 761 used by
  // admin_agent_create_description, so the two related keys are not adjacent in the file.
  StringResource("string:admin_agent_create_description_hint", "admin_agent_create_description_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1090, 75),
  ))
}

public val Res.string.admin_agent_create_description_hint: StringResource
  get() = admin_agent_create_description_hintLazy.value
// admin_agent_create_emoji
@ResourceContentHash(-1700229944)
private val admin_agent_create_emojiLazy: Lazy<StringResource> = lazy {
  // 816 + 40 = 856, and admin_agent_create_name begins at 857.
  StringResource("string:admin_agent_create_emoji", "admin_agent_create_emoji", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 816, 40),
  ))
}

public val Res.string.admin_agent_create_emoji: StringResource
  get() = admin_agent_create_emojiLazy.value
// admin_agent_create_name
@ResourceContentHash(434763486)
private val admin_agent_create_nameLazy: Lazy<StringResource> = lazy {
  // 857 + 39 = 896, and admin_agent_create_title picks up at 897.
  StringResource("string:admin_agent_create_name", "admin_agent_create_name", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 857, 39),
  ))
}

public val Res.string.admin_agent_create_name: StringResource
  get() = admin_agent_create_nameLazy.value
// admin_agent_create_name_hint
@ResourceContentHash(1776798912)
private val admin_agent_create_name_hintLazy: Lazy<StringResource> = lazy {
  // The hint again precedes its base key in the file. 1262 + 52 = 1314, so admin_agent_create_name
  // starts at 1315.
  StringResource("string:admin_agent_create_name_hint", "admin_agent_create_name_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1262, 52),
  ))
}

/**
 * The hint is recorded at 1262 for 52 bytes and ends at 1313 inclusive, far from
 * admin_agent_create_name at 857.
 */
public val Res.string.admin_agent_create_name_hint: StringResource
  get() = admin_agent_create_name_hintLazy.value
// admin_agent_create_title
@ResourceContentHash(905229625)
private val admin_agent_create_titleLazy: Lazy<StringResource> = lazy {
  // 897 + 44 = 941, and admin_agent_db_no_results starts at 942. Apart from the two _hint keys,
  // the create_* entries appear in the file in the same order as they are declared.
  StringResource("string:admin_agent_create_title", "admin_agent_create_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 897, 44),
  ))
}

public val Res.string.admin_agent_create_title: StringResource
  get() = admin_agent_create_titleLazy.value
// admin_agent_db_no_results
@ResourceContentHash(464330325)
private val admin_agent_db_no_resultsLazy: Lazy<StringResource> = lazy {
  // 942 + 49 = 991, and admin_agent_db_query_hint begins at 992.
  StringResource("string:admin_agent_db_no_results", "admin_agent_db_no_results", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 942, 49),
  ))
}

public val Res.string.admin_agent_db_no_results: StringResource
  get() = admin_agent_db_no_resultsLazy.value
// admin_agent_db_query_hint
@ResourceContentHash(1718773626)
private val admin_agent_db_query_hintLazy: Lazy<StringResource> = lazy {
  // 992 + 57 = 1049, and admin_agent_db_quick_recent is at 1050.
  StringResource("string:admin_agent_db_query_hint", "admin_agent_db_query_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 992, 57),
  ))
}

public val Res.string.admin_agent_db_query_hint: StringResource
  get() = admin_agent_db_query_hintLazy.value
// admin_agent_db_quick_recent
@ResourceContentHash(334570764)
private val admin_agent_db_quick_recentLazy: Lazy<StringResource> = lazy {
  // 1050 + 51 = 1101, and admin_agent_db_quick_tables starts at 1102.
  StringResource("string:admin_agent_db_quick_recent", "admin_agent_db_quick_recent", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1050, 51),
  ))
}

public val Res.string.admin_agent_db_quick_recent: StringResource
  get() = admin_agent_db_quick_recentLazy.value
// admin_agent_db_quick_tables
@ResourceContentHash(1480169032)
private val admin_agent_db_quick_tablesLazy: Lazy<StringResource> = lazy {
  // 1102 + 43 = 1145, which leaves 1146 for admin_agent_db_run.
  StringResource("string:admin_agent_db_quick_tables", "admin_agent_db_quick_tables", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1102, 43),
  ))
}

public val Res.string.admin_agent_db_quick_tables: StringResource
  get() = admin_agent_db_quick_tablesLazy.value
// admin_agent_db_run
@ResourceContentHash(2640728)
private val admin_agent_db_runLazy: Lazy<StringResource> = lazy {
  // At 30 bytes this is among the shortest items here. 1146 + 30 = 1176, and admin_agent_default
  // begins at 1177.
  StringResource("string:admin_agent_db_run", "admin_agent_db_run", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1146, 30),
  ))
}

public val Res.string.admin_agent_db_run: StringResource
  get() = admin_agent_db_runLazy.value
// admin_agent_default
@ResourceContentHash(49214795)
private val admin_agent_defaultLazy: Lazy<StringResource> = lazy {
  // 1177 + 39 = 1216, and admin_agent_delete starts at 1217.
  StringResource("string:admin_agent_default", "admin_agent_default", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1177, 39),
  ))
}

public val Res.string.admin_agent_default: StringResource
  get() = admin_agent_defaultLazy.value
// admin_agent_delete
@ResourceContentHash(1079453318)
private val admin_agent_deleteLazy: Lazy<StringResource> = lazy {
  // 1217 + 42 = 1259, and admin_agent_delete_confirm follows at 1260.
  StringResource("string:admin_agent_delete", "admin_agent_delete", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1217, 42),
  ))
}

public val Res.string.admin_agent_delete: StringResource
  get() = admin_agent_deleteLazy.value
// admin_agent_delete_confirm
@ResourceContentHash(-2055758820)
private val admin_agent_delete_confirmLazy: Lazy<StringResource> = lazy {
  // At 198 bytes this is the longest entry in this file, spanning 1730 through 1927.
  // admin_agent_delete follows it at 1929 rather than coming before it. A change to this entry's
  // length moves every offset from 1929 onward.
  StringResource("string:admin_agent_delete_confirm", "admin_agent_delete_confirm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1260, 90),
  ))
}

/**
 * This property resolves to 90 bytes, 1260 through 1349. admin_agent_file_missing starts at 1351
 * even though it is declared two positions later, because admin_agent_file_content between them is
 * stored at 1972.
 */
public val Res.string.admin_agent_delete_confirm: StringResource
  get() = admin_agent_delete_confirmLazy.value
// admin_agent_file_content
@ResourceContentHash(-2068770212)
private val admin_agent_file_contentLazy: Lazy<StringResource> = lazy {
  // admin_agent_file_content is recorded at 1972 for 44 bytes. That places it outside the sequence
  // formed by delete_confirm, file_missing and file_reset.
  StringResource("string:admin_agent_file_content", "admin_agent_file_content", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1972, 44),
  ))
}

public val Res.string.admin_agent_file_content: StringResource
  get() = admin_agent_file_contentLazy.value
// admin_agent_file_missing
@ResourceContentHash(-781945460)
private val admin_agent_file_missingLazy: Lazy<StringResource> = lazy {
  // 1351 + 72 = 1423, and admin_agent_file_reset takes 1424. It skips over file_preview, whose
  // item is at 2062.
  StringResource("string:admin_agent_file_missing", "admin_agent_file_missing", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1351, 72),
  ))
}

public val Res.string.admin_agent_file_missing: StringResource
  get() = admin_agent_file_missingLazy.value
// admin_agent_file_preview
@ResourceContentHash(1892745457)
private val admin_agent_file_previewLazy: Lazy<StringResource> = lazy {
  // admin_agent_file_preview points at 2062 with 44 bytes, ending at 2105 inclusive.
  StringResource("string:admin_agent_file_preview", "admin_agent_file_preview", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2062, 44),
  ))
}

public val Res.string.admin_agent_file_preview: StringResource
  get() = admin_agent_file_previewLazy.value
// admin_agent_file_reset
@ResourceContentHash(-1653778586)
private val admin_agent_file_resetLazy: Lazy<StringResource> = lazy {
  // 1424 + 38 = 1462, and admin_agent_file_save starts at 1463.
  StringResource("string:admin_agent_file_reset", "admin_agent_file_reset", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1424, 38),
  ))
}

public val Res.string.admin_agent_file_reset: StringResource
  get() = admin_agent_file_resetLazy.value
// admin_agent_file_save
@ResourceContentHash(1293511808)
private val admin_agent_file_saveLazy: Lazy<StringResource> = lazy {
  // 1463 + 37 = 1500. The next item in the byte sequence is admin_agent_model at 1501, not
  // admin_agent_file_source, which is placed at 2184.
  StringResource("string:admin_agent_file_save", "admin_agent_file_save", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1463, 37),
  ))
}

public val Res.string.admin_agent_file_save: StringResource
  get() = admin_agent_file_saveLazy.value
// admin_agent_file_source
@ResourceContentHash(920704925)
private val admin_agent_file_sourceLazy: Lazy<StringResource> = lazy {
  StringResource("string:admin_agent_file_source", "admin_agent_file_source", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2184, 39),
  ))
}

public val Res.string.admin_agent_file_source: StringResource
  get() = admin_agent_file_sourceLazy.value
// admin_agent_model
@ResourceContentHash(2004035896)
private val admin_agent_modelLazy: Lazy<StringResource> = lazy {
  // 1501 + 33 = 1534, so admin_agent_no_agent begins at 1535.
  StringResource("string:admin_agent_model", "admin_agent_model", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1501, 33),
  ))
}

public val Res.string.admin_agent_model: StringResource
  get() = admin_agent_modelLazy.value
// admin_agent_no_agent
@ResourceContentHash(-1887509276)
private val admin_agent_no_agentLazy: Lazy<StringResource> = lazy {
  // 1535 + 52 = 1587, and admin_agent_no_channels follows at 1588.
  StringResource("string:admin_agent_no_agent", "admin_agent_no_agent", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1535, 52),
  ))
}

public val Res.string.admin_agent_no_agent: StringResource
  get() = admin_agent_no_agentLazy.value
// admin_agent_no_channels
@ResourceContentHash(1993760906)
private val admin_agent_no_channelsLazy: Lazy<StringResource> = lazy {
  // 1588 + 47 = 1635, and admin_agent_no_cron_jobs starts at 1636.
  StringResource("string:admin_agent_no_channels", "admin_agent_no_channels", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1588, 47),
  ))
}

public val Res.string.admin_agent_no_channels: StringResource
  get() = admin_agent_no_channelsLazy.value
// admin_agent_no_cron_jobs
@ResourceContentHash(810790692)
private val admin_agent_no_cron_jobsLazy: Lazy<StringResource> = lazy {
  // 1636 + 68 = 1704, and admin_agent_no_skills follows at 1705.
  StringResource("string:admin_agent_no_cron_jobs", "admin_agent_no_cron_jobs", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1636, 68),
  ))
}

public val Res.string.admin_agent_no_cron_jobs: StringResource
  get() = admin_agent_no_cron_jobsLazy.value
// admin_agent_no_skills
@ResourceContentHash(-610477849)
private val admin_agent_no_skillsLazy: Lazy<StringResource> = lazy {
  // 1705 + 61 = 1766, which leaves 1767 for admin_agent_no_tools.
  StringResource("string:admin_agent_no_skills", "admin_agent_no_skills", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1705, 61),
  ))
}

public val Res.string.admin_agent_no_skills: StringResource
  get() = admin_agent_no_skillsLazy.value
// admin_agent_no_tools
@ResourceContentHash(1280991599)
private val admin_agent_no_toolsLazy: Lazy<StringResource> = lazy {
  // 1767 + 40 = 1807, and admin_agent_tab_channels starts at 1808.
  StringResource("string:admin_agent_no_tools", "admin_agent_no_tools", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1767, 40),
  ))
}

public val Res.string.admin_agent_no_tools: StringResource
  get() = admin_agent_no_toolsLazy.value
// admin_agent_tab_channels
@ResourceContentHash(-1471276711)
private val admin_agent_tab_channelsLazy: Lazy<StringResource> = lazy {
  // 1808 + 44 = 1852, and admin_agent_tab_cron_jobs is at 1853.
  StringResource("string:admin_agent_tab_channels", "admin_agent_tab_channels", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1808, 44),
  ))
}

public val Res.string.admin_agent_tab_channels: StringResource
  get() = admin_agent_tab_channelsLazy.value
// admin_agent_tab_cron_jobs
@ResourceContentHash(-115714754)
private val admin_agent_tab_cron_jobsLazy: Lazy<StringResource> = lazy {
  // 1853 + 45 = 1898, and admin_agent_tab_database begins at 1899.
  StringResource("string:admin_agent_tab_cron_jobs", "admin_agent_tab_cron_jobs", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1853, 45),
  ))
}

public val Res.string.admin_agent_tab_cron_jobs: StringResource
  get() = admin_agent_tab_cron_jobsLazy.value
// admin_agent_tab_database
@ResourceContentHash(-151848814)
private val admin_agent_tab_databaseLazy: Lazy<StringResource> = lazy {
  // 1899 + 44 = 1943, and admin_agent_tab_files starts at 1944.
  StringResource("string:admin_agent_tab_database", "admin_agent_tab_database", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1899, 44),
  ))
}

public val Res.string.admin_agent_tab_database: StringResource
  get() = admin_agent_tab_databaseLazy.value
// admin_agent_tab_files
@ResourceContentHash(-1963865744)
private val admin_agent_tab_filesLazy: Lazy<StringResource> = lazy {
  // 1944 + 37 = 1981, and admin_agent_tab_overview follows at 1982.
  StringResource("string:admin_agent_tab_files", "admin_agent_tab_files", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1944, 37),
  ))
}

public val Res.string.admin_agent_tab_files: StringResource
  get() = admin_agent_tab_filesLazy.value
// admin_agent_tab_overview
@ResourceContentHash(628423018)
private val admin_agent_tab_overviewLazy: Lazy<StringResource> = lazy {
  // 1982 + 44 = 2026, and admin_agent_tab_skills begins at 2027.
  StringResource("string:admin_agent_tab_overview", "admin_agent_tab_overview", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1982, 44),
  ))
}

public val Res.string.admin_agent_tab_overview: StringResource
  get() = admin_agent_tab_overviewLazy.value
// admin_agent_tab_skills
@ResourceContentHash(-1627025632)
private val admin_agent_tab_skillsLazy: Lazy<StringResource> = lazy {
  // 2027 + 38 = 2065, and admin_agent_tab_tools starts at 2066.
  StringResource("string:admin_agent_tab_skills", "admin_agent_tab_skills", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2027, 38),
  ))
}

public val Res.string.admin_agent_tab_skills: StringResource
  get() = admin_agent_tab_skillsLazy.value
// admin_agent_tab_tools
@ResourceContentHash(-110086396)
private val admin_agent_tab_toolsLazy: Lazy<StringResource> = lazy {
  // 2066 + 37 = 2103, and admin_agent_tool_optional picks up at 2104.
  StringResource("string:admin_agent_tab_tools", "admin_agent_tab_tools", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2066, 37),
  ))
}

public val Res.string.admin_agent_tab_tools: StringResource
  get() = admin_agent_tab_toolsLazy.value
// admin_agent_tool_optional
@ResourceContentHash(566479925)
private val admin_agent_tool_optionalLazy: Lazy<StringResource> = lazy {
  // This entry ends at 2104 + 45 = 2149 exclusive. The tool_source_* and tools_count entries
  // declared next are not at 2150 but at 2897, 2942 and 2989.
  StringResource("string:admin_agent_tool_optional", "admin_agent_tool_optional", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2104, 45),
  ))
}

public val Res.string.admin_agent_tool_optional: StringResource
  get() = admin_agent_tool_optionalLazy.value
// admin_agent_tool_source_core
@ResourceContentHash(-631790416)
private val admin_agent_tool_source_coreLazy: Lazy<StringResource> = lazy {
  // 2897 + 44 = 2941, and admin_agent_tool_source_plugin begins at 2942.
  StringResource("string:admin_agent_tool_source_core", "admin_agent_tool_source_core", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2897, 44),
  ))
}

public val Res.string.admin_agent_tool_source_core: StringResource
  get() = admin_agent_tool_source_coreLazy.value
// admin_agent_tool_source_plugin
@ResourceContentHash(-1483700706)
private val admin_agent_tool_source_pluginLazy: Lazy<StringResource> = lazy {
  // 2942 + 46 = 2988, and admin_agent_tools_count follows at 2989.
  StringResource("string:admin_agent_tool_source_plugin", "admin_agent_tool_source_plugin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2942, 46),
  ))
}

public val Res.string.admin_agent_tool_source_plugin: StringResource
  get() = admin_agent_tool_source_pluginLazy.value
// admin_agent_tools_count
@ResourceContentHash(918112037)
private val admin_agent_tools_countLazy: Lazy<StringResource> = lazy {
  // This entry spans 2989 to 3035 inclusive, because 2989 + 47 = 3036.
  StringResource("string:admin_agent_tools_count", "admin_agent_tools_count", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2989, 47),
  ))
}

public val Res.string.admin_agent_tools_count: StringResource
  get() = admin_agent_tools_countLazy.value
// admin_agent_workspace
@ResourceContentHash(-1794400173)
private val admin_agent_workspaceLazy: Lazy<StringResource> = lazy {
  // admin_agent_workspace sits at 2440 for 41 bytes. 2440 + 41 = 2481, and admin_app_logs_filter
  // starts at 2482.
  StringResource("string:admin_agent_workspace", "admin_agent_workspace", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2440, 41),
  ))
}

public val Res.string.admin_agent_workspace: StringResource
  get() = admin_agent_workspaceLazy.value
// admin_app_logs_filter
@ResourceContentHash(1123235598)
private val admin_app_logs_filterLazy: Lazy<StringResource> = lazy {
  // 2482 + 45 = 2527, and admin_app_logs_no_entries begins at 2528.
  StringResource("string:admin_app_logs_filter", "admin_app_logs_filter", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2482, 45),
  ))
}

public val Res.string.admin_app_logs_filter: StringResource
  get() = admin_app_logs_filterLazy.value
// admin_app_logs_no_entries
@ResourceContentHash(-490509622)
private val admin_app_logs_no_entriesLazy: Lazy<StringResource> = lazy {
  // 2528 + 53 = 2581, and admin_auto_detail_agent starts at 2582.
  StringResource("string:admin_app_logs_no_entries", "admin_app_logs_no_entries", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2528, 53),
  ))
}

public val Res.string.admin_app_logs_no_entries: StringResource
  get() = admin_app_logs_no_entriesLazy.value
// admin_auto_detail_agent
@ResourceContentHash(-1992158842)
private val admin_auto_detail_agentLazy: Lazy<StringResource> = lazy {
  // 2582 + 39 = 2621, and admin_auto_detail_created follows at 2622.
  StringResource("string:admin_auto_detail_agent", "admin_auto_detail_agent", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2582, 39),
  ))
}

public val Res.string.admin_auto_detail_agent: StringResource
  get() = admin_auto_detail_agentLazy.value
// admin_auto_detail_created
@ResourceContentHash(559194404)
private val admin_auto_detail_createdLazy: Lazy<StringResource> = lazy {
  // 2622 + 45 = 2667, and admin_auto_detail_path begins at 2668.
  StringResource("string:admin_auto_detail_created", "admin_auto_detail_created", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2622, 45),
  ))
}

public val Res.string.admin_auto_detail_created: StringResource
  get() = admin_auto_detail_createdLazy.value
// admin_auto_detail_path
@ResourceContentHash(-1545401252)
private val admin_auto_detail_pathLazy: Lazy<StringResource> = lazy {
  // 2668 + 38 = 2706. The next start, 2707, belongs to admin_auto_detail_updated, two declarations
  // further on, because detail_status and detail_type are stored at 3320 and 3361.
  StringResource("string:admin_auto_detail_path", "admin_auto_detail_path", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2668, 38),
  ))
}

public val Res.string.admin_auto_detail_path: StringResource
  get() = admin_auto_detail_pathLazy.value
// admin_auto_detail_status
@ResourceContentHash(-1720241764)
private val admin_auto_detail_statusLazy: Lazy<StringResource> = lazy {
  // admin_auto_detail_status is recorded at 3320 for 40 bytes, running to 3359 inclusive.
  // admin_auto_detail_type starts at 3361, one byte after that.
  StringResource("string:admin_auto_detail_status", "admin_auto_detail_status", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3320, 40),
  ))
}

public val Res.string.admin_auto_detail_status: StringResource
  get() = admin_auto_detail_statusLazy.value
// admin_auto_detail_type
@ResourceContentHash(-2056769964)
private val admin_auto_detail_typeLazy: Lazy<StringResource> = lazy {
  // 3361 + 38 = 3399 exclusive, which is the end of the range this property resolves to.
  StringResource("string:admin_auto_detail_type", "admin_auto_detail_type", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3361, 38),
  ))
}

public val Res.string.admin_auto_detail_type: StringResource
  get() = admin_auto_detail_typeLazy.value
// admin_auto_detail_updated
@ResourceContentHash(-1773487637)
private val admin_auto_detail_updatedLazy: Lazy<StringResource> = lazy {
  // 2707 + 45 = 2752, and admin_auto_detail_widget starts at 2753.
  StringResource("string:admin_auto_detail_updated", "admin_auto_detail_updated", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2707, 45),
  ))
}

public val Res.string.admin_auto_detail_updated: StringResource
  get() = admin_auto_detail_updatedLazy.value
// admin_auto_detail_widget
@ResourceContentHash(-118125747)
private val admin_auto_detail_widgetLazy: Lazy<StringResource> = lazy {
  // 2753 + 40 = 2793, and admin_auto_empty follows at 2794.
  StringResource("string:admin_auto_detail_widget", "admin_auto_detail_widget", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2753, 40),
  ))
}

public val Res.string.admin_auto_detail_widget: StringResource
  get() = admin_auto_detail_widgetLazy.value
// admin_auto_empty
@ResourceContentHash(2076485117)
private val admin_auto_emptyLazy: Lazy<StringResource> = lazy {
  // admin_auto_empty comes after its description in the file. Its 60 bytes start at 3641, the
  // first byte after the description's span plus the one-byte gap.
  StringResource("string:admin_auto_empty", "admin_auto_empty", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2794, 44),
  ))
}

/**
 * The item behind this getter is 44 bytes at 2794. 2794 + 44 = 2838, and admin_auto_empty_desc
 * begins at 2839.
 */
public val Res.string.admin_auto_empty: StringResource
  get() = admin_auto_emptyLazy.value
// admin_auto_empty_desc
@ResourceContentHash(-1483917252)
private val admin_auto_empty_descLazy: Lazy<StringResource> = lazy {
  // 3487 + 153 = 3640, so this description ends just before admin_auto_empty at 3641. It begins
  // right after admin_auto_detail_widget, which ends at 3446 + 40 = 3486.
  StringResource("string:admin_auto_empty_desc", "admin_auto_empty_desc", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2839, 93),
  ))
}

/**
 * This resolves to 93 bytes, from 2839 to 2931 inclusive. admin_auto_remove follows at 2933.
 */
public val Res.string.admin_auto_empty_desc: StringResource
  get() = admin_auto_empty_descLazy.value
// admin_auto_remove
@ResourceContentHash(-1659116615)
private val admin_auto_removeLazy: Lazy<StringResource> = lazy {
  // This entry ends at 2933 + 33 = 2966 exclusive. The _message and _title entries declared after
  // it are at 3033 and 3123.
  StringResource("string:admin_auto_remove", "admin_auto_remove", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2933, 33),
  ))
}

public val Res.string.admin_auto_remove: StringResource
  get() = admin_auto_removeLazy.value
// admin_auto_remove_message
@ResourceContentHash(-1531977578)
private val admin_auto_remove_messageLazy: Lazy<StringResource> = lazy {
  // This spans 3702 through 3862. The title follows at 3864 and admin_auto_remove at 3920, which
  // is the reverse of the declaration order.
  StringResource("string:admin_auto_remove_message", "admin_auto_remove_message", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3033, 89),
  ))
}

/**
 * This item covers 3033 through 3121, since 3033 + 89 = 3122. admin_auto_remove_title starts at
 * 3123.
 */
public val Res.string.admin_auto_remove_message: StringResource
  get() = admin_auto_remove_messageLazy.value
// admin_auto_remove_title
@ResourceContentHash(-1525861164)
private val admin_auto_remove_titleLazy: Lazy<StringResource> = lazy {
  // 3123 + 55 = 3178, and admin_auto_select_hint begins at 3179.
  StringResource("string:admin_auto_remove_title", "admin_auto_remove_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3123, 55),
  ))
}

public val Res.string.admin_auto_remove_title: StringResource
  get() = admin_auto_remove_titleLazy.value
// admin_auto_select_hint
@ResourceContentHash(-1922471790)
private val admin_auto_select_hintLazy: Lazy<StringResource> = lazy {
  // 3179 + 82 = 3261, and admin_auto_start is at 3262.
  StringResource("string:admin_auto_select_hint", "admin_auto_select_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3179, 82),
  ))
}

public val Res.string.admin_auto_select_hint: StringResource
  get() = admin_auto_select_hintLazy.value
// admin_auto_start
@ResourceContentHash(-1720235253)
private val admin_auto_startLazy: Lazy<StringResource> = lazy {
  // 3262 + 32 = 3294, and admin_auto_status_all starts at 3295.
  StringResource("string:admin_auto_start", "admin_auto_start", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3262, 32),
  ))
}

public val Res.string.admin_auto_start: StringResource
  get() = admin_auto_startLazy.value
// admin_auto_status_all
@ResourceContentHash(2500513)
private val admin_auto_status_allLazy: Lazy<StringResource> = lazy {
  // 3295 + 33 = 3328, and admin_auto_status_error follows at 3329.
  StringResource("string:admin_auto_status_all", "admin_auto_status_all", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3295, 33),
  ))
}

public val Res.string.admin_auto_status_all: StringResource
  get() = admin_auto_status_allLazy.value
// admin_auto_status_error
@ResourceContentHash(-94253926)
private val admin_auto_status_errorLazy: Lazy<StringResource> = lazy {
  // This shares hash -94253926 with admin_channels_error, at a different offset and length (4100
  // and 39 against 4816 and 36).
  StringResource("string:admin_auto_status_error", "admin_auto_status_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3329, 39),
  ))
}

/**
 * Reading this returns a StringResource whose range is 3329 to 3367 inclusive. The equal content
 * hash on admin_channels_error has no effect on which bytes either property names.
 */
public val Res.string.admin_auto_status_error: StringResource
  get() = admin_auto_status_errorLazy.value
// admin_auto_status_running
@ResourceContentHash(1700047913)
private val admin_auto_status_runningLazy: Lazy<StringResource> = lazy {
  // This shares hash 1700047913 with admin_channels_running, whose entry sits at 4954 with length
  // 42.
  StringResource("string:admin_auto_status_running", "admin_auto_status_running", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3369, 45),
  ))
}

/**
 * This item ends at 3369 + 45 = 3414 exclusive, and admin_auto_status_stopped picks up at 3415.
 */
public val Res.string.admin_auto_status_running: StringResource
  get() = admin_auto_status_runningLazy.value
// admin_auto_status_stopped
@ResourceContentHash(1378719832)
private val admin_auto_status_stoppedLazy: Lazy<StringResource> = lazy {
  // 3415 + 45 = 3460, and admin_auto_stop starts at 3461.
  StringResource("string:admin_auto_status_stopped", "admin_auto_status_stopped", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3415, 45),
  ))
}

public val Res.string.admin_auto_status_stopped: StringResource
  get() = admin_auto_status_stoppedLazy.value
// admin_auto_stop
@ResourceContentHash(-1707349824)
private val admin_auto_stopLazy: Lazy<StringResource> = lazy {
  // 3461 + 31 = 3492, and admin_back begins at 3493.
  StringResource("string:admin_auto_stop", "admin_auto_stop", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3461, 31),
  ))
}

public val Res.string.admin_auto_stop: StringResource
  get() = admin_auto_stopLazy.value
// admin_back
@ResourceContentHash(-507690378)
private val admin_backLazy: Lazy<StringResource> = lazy {
  // admin_back is the shortest item in this file at 26 bytes, 3493 to 3518 inclusive.
  // admin_channel_last_connected follows at 3520.
  StringResource("string:admin_back", "admin_back", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3493, 26),
  ))
}

public val Res.string.admin_back: StringResource
  get() = admin_backLazy.value
// admin_channel_last_connected
@ResourceContentHash(1065428550)
private val admin_channel_last_connectedLazy: Lazy<StringResource> = lazy {
  // 3520 + 56 = 3576, and admin_channel_last_inbound starts at 3577.
  StringResource("string:admin_channel_last_connected", "admin_channel_last_connected", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3520, 56),
  ))
}

public val Res.string.admin_channel_last_connected: StringResource
  get() = admin_channel_last_connectedLazy.value
// admin_channel_last_inbound
@ResourceContentHash(-31770060)
private val admin_channel_last_inboundLazy: Lazy<StringResource> = lazy {
  // 3577 + 50 = 3627, and admin_channel_last_outbound is at 3628.
  StringResource("string:admin_channel_last_inbound", "admin_channel_last_inbound", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3577, 50),
  ))
}

public val Res.string.admin_channel_last_inbound: StringResource
  get() = admin_channel_last_inboundLazy.value
// admin_channel_last_outbound
@ResourceContentHash(808696764)
private val admin_channel_last_outboundLazy: Lazy<StringResource> = lazy {
  // 3628 + 55 = 3683, and admin_channel_mode follows at 3684.
  StringResource("string:admin_channel_last_outbound", "admin_channel_last_outbound", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3628, 55),
  ))
}

public val Res.string.admin_channel_last_outbound: StringResource
  get() = admin_channel_last_outboundLazy.value
// admin_channel_mode
@ResourceContentHash(2004028332)
private val admin_channel_modeLazy: Lazy<StringResource> = lazy {
  // 3684 + 34 = 3718. The next start in the byte sequence, 3719, belongs to
  // admin_channel_reconnect_attempts; never, probe and probing are stored from 4490 on.
  StringResource("string:admin_channel_mode", "admin_channel_mode", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3684, 34),
  ))
}

public val Res.string.admin_channel_mode: StringResource
  get() = admin_channel_modeLazy.value
// admin_channel_never
@ResourceContentHash(831884615)
private val admin_channel_neverLazy: Lazy<StringResource> = lazy {
  // admin_channel_never is at 4490 for 35 bytes. 4490 + 35 = 4525, and admin_channel_probe starts
  // at 4526.
  StringResource("string:admin_channel_never", "admin_channel_never", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4490, 35),
  ))
}

public val Res.string.admin_channel_never: StringResource
  get() = admin_channel_neverLazy.value
// admin_channel_probe
@ResourceContentHash(-1656657466)
private val admin_channel_probeLazy: Lazy<StringResource> = lazy {
  // 4526 + 39 = 4565, and admin_channel_probing begins at 4566.
  StringResource("string:admin_channel_probe", "admin_channel_probe", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4526, 39),
  ))
}

public val Res.string.admin_channel_probe: StringResource
  get() = admin_channel_probeLazy.value
// admin_channel_probing
@ResourceContentHash(899973114)
private val admin_channel_probingLazy: Lazy<StringResource> = lazy {
  // This entry ends at 4566 + 45 = 4611 exclusive, which closes the three channel_* items recorded
  // from 4490 onward.
  StringResource("string:admin_channel_probing", "admin_channel_probing", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4566, 45),
  ))
}

public val Res.string.admin_channel_probing: StringResource
  get() = admin_channel_probingLazy.value
// admin_channel_reconnect_attempts
@ResourceContentHash(1662333265)
private val admin_channel_reconnect_attemptsLazy: Lazy<StringResource> = lazy {
  // 3719 + 64 = 3783, and admin_channels_configured starts at 3784. admin_channels_accounts is
  // declared between them but stored at 4677.
  StringResource("string:admin_channel_reconnect_attempts", "admin_channel_reconnect_attempts", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3719, 64),
  ))
}

public val Res.string.admin_channel_reconnect_attempts: StringResource
  get() = admin_channel_reconnect_attemptsLazy.value
// admin_channels_accounts
@ResourceContentHash(-1021998042)
private val admin_channels_accountsLazy: Lazy<StringResource> = lazy {
  // admin_channels_accounts covers 4677 to 4719 inclusive, because 4677 + 43 = 4720.
  StringResource("string:admin_channels_accounts", "admin_channels_accounts", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4677, 43),
  ))
}

public val Res.string.admin_channels_accounts: StringResource
  get() = admin_channels_accountsLazy.value
// admin_channels_configured
@ResourceContentHash(1576652687)
private val admin_channels_configuredLazy: Lazy<StringResource> = lazy {
  // 3784 + 49 = 3833, and admin_channels_connected begins at 3834.
  StringResource("string:admin_channels_configured", "admin_channels_configured", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3784, 49),
  ))
}

public val Res.string.admin_channels_configured: StringResource
  get() = admin_channels_configuredLazy.value
// admin_channels_connected
@ResourceContentHash(-1904174220)
private val admin_channels_connectedLazy: Lazy<StringResource> = lazy {
  // 3834 + 44 = 3878, and admin_channels_error follows at 3879.
  StringResource("string:admin_channels_connected", "admin_channels_connected", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3834, 44),
  ))
}

public val Res.string.admin_channels_connected: StringResource
  get() = admin_channels_connectedLazy.value
// admin_channels_error
@ResourceContentHash(-94253926)
private val admin_channels_errorLazy: Lazy<StringResource> = lazy {
  // The hash here is the same value as on admin_auto_status_error. The two resources stay distinct
  // because id, key and byte range all differ.
  StringResource("string:admin_channels_error", "admin_channels_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3879, 36),
  ))
}

/**
 * This entry ends at 3879 + 36 = 3915 exclusive, and admin_channels_not_configured begins at 3916.
 */
public val Res.string.admin_channels_error: StringResource
  get() = admin_channels_errorLazy.value
// admin_channels_not_configured
@ResourceContentHash(925206940)
private val admin_channels_not_configuredLazy: Lazy<StringResource> = lazy {
  // 3916 + 57 = 3973, and admin_channels_offline starts at 3974.
  StringResource("string:admin_channels_not_configured", "admin_channels_not_configured", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3916, 57),
  ))
}

public val Res.string.admin_channels_not_configured: StringResource
  get() = admin_channels_not_configuredLazy.value
// admin_channels_offline
@ResourceContentHash(-857861194)
private val admin_channels_offlineLazy: Lazy<StringResource> = lazy {
  // 3974 + 42 = 4016, and admin_channels_running is at 4017.
  StringResource("string:admin_channels_offline", "admin_channels_offline", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3974, 42),
  ))
}

public val Res.string.admin_channels_offline: StringResource
  get() = admin_channels_offlineLazy.value
// admin_channels_running
@ResourceContentHash(1700047913)
private val admin_channels_runningLazy: Lazy<StringResource> = lazy {
  // The hash here equals the one on admin_auto_status_running. This is a second pair of keys where
  // the hash alone cannot separate them.
  StringResource("string:admin_channels_running", "admin_channels_running", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4017, 42),
  ))
}

/**
 * This resolves to bytes 4017 through 4058, since 4017 + 42 = 4059.
 */
public val Res.string.admin_channels_running: StringResource
  get() = admin_channels_runningLazy.value
// admin_config_agent_disabled
@ResourceContentHash(372854547)
private val admin_config_agent_disabledLazy: Lazy<StringResource> = lazy {
  // admin_config_agent_disabled sits at 4997. 4997 + 47 = 5044, and admin_config_agent_enabled
  // starts at 5045.
  StringResource("string:admin_config_agent_disabled", "admin_config_agent_disabled", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4997, 47),
  ))
}

public val Res.string.admin_config_agent_disabled: StringResource
  get() = admin_config_agent_disabledLazy.value
// admin_config_agent_enabled
@ResourceContentHash(1439853063)
private val admin_config_agent_enabledLazy: Lazy<StringResource> = lazy {
  // 5045 + 46 = 5091, and admin_config_agents follows at 5092.
  StringResource("string:admin_config_agent_enabled", "admin_config_agent_enabled", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5045, 46),
  ))
}

public val Res.string.admin_config_agent_enabled: StringResource
  get() = admin_config_agent_enabledLazy.value
// admin_config_agents
@ResourceContentHash(-1992158750)
private val admin_config_agentsLazy: Lazy<StringResource> = lazy {
  // This is the last entry declared here. Its 35 bytes end at 5092 + 35 = 5127 exclusive.
  StringResource("string:admin_config_agents", "admin_config_agents", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5092, 35),
  ))
}

/**
 * This property is public like the others, while the lazy delegate behind it is declared private
 * at top level and so is visible only inside this file.
 */
public val Res.string.admin_config_agents: StringResource
  get() = admin_config_agentsLazy.value
/**
 * This function is annotated with InternalResourceApi, and callers have to opt in to it. It
 * inserts every string declared in this file into the given map, keyed by the same bare key passed
 * as the second StringResource argument. Reading each Res.string property here forces all of these
 * lazy values to initialize in one go, so calling it gives up the one-at-a-time deferral the lazy
 * properties provide. Calling it twice on the same map is harmless: each key is overwritten with
 * the same cached instance.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each literal must equal the key given to that resource's constructor. If they differ, a lookup
  // by the resource's real key misses, while the misspelled key returns the resource.
  // MutableMap.put replaces any value already stored under a key. If another collector writes the
  // same key into the same map, whichever runs last wins. The keys listed in this function are all
  // distinct from one another.
  map.put("a2ui_unsupported_component", Res.string.a2ui_unsupported_component)
  // Each put reads the public property, not the private lazy field. The map therefore receives the
  // same instance that direct readers of Res.string.activity_building_widget get.
  map.put("activity_building_widget", Res.string.activity_building_widget)
  map.put("activity_creating_file", Res.string.activity_creating_file)
  map.put("activity_editing_file", Res.string.activity_editing_file)
  map.put("activity_fetching_web", Res.string.activity_fetching_web)
  // Looking up activity_header in the filled map and reading Res.string.activity_header directly
  // return the same object, so an identity comparison of the two succeeds.
  map.put("activity_header", Res.string.activity_header)
  map.put("activity_reading_file", Res.string.activity_reading_file)
  map.put("activity_routing", Res.string.activity_routing)
  map.put("activity_running_command", Res.string.activity_running_command)
  map.put("activity_searching", Res.string.activity_searching)
  map.put("activity_sub_agent", Res.string.activity_sub_agent)
  map.put("activity_thinking", Res.string.activity_thinking)
  // The activity_* keys end here. The map stores no separator or count, so it keeps no record of
  // which collector added a given key.
  map.put("activity_using_tool", Res.string.activity_using_tool)
  // The map is filled in declaration order, not in the order the entries sit in the .cvr file. No
  // offset is read here, so the layout differences noted above have no effect on what this
  // function inserts.
  map.put("admin_agent_clone", Res.string.admin_agent_clone)
  // The clone keys are inserted one after another, even though their items sit at 650, 669 and 712
  // in the file.
  map.put("admin_agent_clone_name", Res.string.admin_agent_clone_name)
  map.put("admin_agent_clone_title", Res.string.admin_agent_clone_title)
  map.put("admin_agent_cloning", Res.string.admin_agent_cloning)
  map.put("admin_agent_configured", Res.string.admin_agent_configured)
  map.put("admin_agent_core_files", Res.string.admin_agent_core_files)
  map.put("admin_agent_core_files_desc", Res.string.admin_agent_core_files_desc)
  // admin_agent_create and admin_agent_create_title share a content hash but go in under different
  // keys, so the map holds both.
  map.put("admin_agent_create", Res.string.admin_agent_create)
  map.put("admin_agent_create_cancel", Res.string.admin_agent_create_cancel)
  map.put("admin_agent_create_description", Res.string.admin_agent_create_description)
  map.put("admin_agent_create_description_hint", Res.string.admin_agent_create_description_hint)
  map.put("admin_agent_create_emoji", Res.string.admin_agent_create_emoji)
  map.put("admin_agent_create_name", Res.string.admin_agent_create_name)
  map.put("admin_agent_create_name_hint", Res.string.admin_agent_create_name_hint)
  map.put("admin_agent_create_title", Res.string.admin_agent_create_title)
  map.put("admin_agent_db_no_results", Res.string.admin_agent_db_no_results)
  map.put("admin_agent_db_query_hint", Res.string.admin_agent_db_query_hint)
  map.put("admin_agent_db_quick_recent", Res.string.admin_agent_db_quick_recent)
  map.put("admin_agent_db_quick_tables", Res.string.admin_agent_db_quick_tables)
  map.put("admin_agent_db_run", Res.string.admin_agent_db_run)
  map.put("admin_agent_default", Res.string.admin_agent_default)
  map.put("admin_agent_delete", Res.string.admin_agent_delete)
  // MutableMap.put returns the value previously stored under the key, and this function discards
  // that return value from every call.
  map.put("admin_agent_delete_confirm", Res.string.admin_agent_delete_confirm)
  map.put("admin_agent_file_content", Res.string.admin_agent_file_content)
  map.put("admin_agent_file_missing", Res.string.admin_agent_file_missing)
  map.put("admin_agent_file_preview", Res.string.admin_agent_file_preview)
  map.put("admin_agent_file_reset", Res.string.admin_agent_file_reset)
  map.put("admin_agent_file_save", Res.string.admin_agent_file_save)
  map.put("admin_agent_file_source", Res.string.admin_agent_file_source)
  map.put("admin_agent_model", Res.string.admin_agent_model)
  map.put("admin_agent_no_agent", Res.string.admin_agent_no_agent)
  map.put("admin_agent_no_channels", Res.string.admin_agent_no_channels)
  map.put("admin_agent_no_cron_jobs", Res.string.admin_agent_no_cron_jobs)
  map.put("admin_agent_no_skills", Res.string.admin_agent_no_skills)
  map.put("admin_agent_no_tools", Res.string.admin_agent_no_tools)
  // The tab_* keys map to items that lie back to back from 1808 to 2102 in the file. The map does
  // not keep or use that order.
  map.put("admin_agent_tab_channels", Res.string.admin_agent_tab_channels)
  map.put("admin_agent_tab_cron_jobs", Res.string.admin_agent_tab_cron_jobs)
  map.put("admin_agent_tab_database", Res.string.admin_agent_tab_database)
  map.put("admin_agent_tab_files", Res.string.admin_agent_tab_files)
  map.put("admin_agent_tab_overview", Res.string.admin_agent_tab_overview)
  map.put("admin_agent_tab_skills", Res.string.admin_agent_tab_skills)
  map.put("admin_agent_tab_tools", Res.string.admin_agent_tab_tools)
  map.put("admin_agent_tool_optional", Res.string.admin_agent_tool_optional)
  map.put("admin_agent_tool_source_core", Res.string.admin_agent_tool_source_core)
  map.put("admin_agent_tool_source_plugin", Res.string.admin_agent_tool_source_plugin)
  map.put("admin_agent_tools_count", Res.string.admin_agent_tools_count)
  map.put("admin_agent_workspace", Res.string.admin_agent_workspace)
  map.put("admin_app_logs_filter", Res.string.admin_app_logs_filter)
  map.put("admin_app_logs_no_entries", Res.string.admin_app_logs_no_entries)
  map.put("admin_auto_detail_agent", Res.string.admin_auto_detail_agent)
  map.put("admin_auto_detail_created", Res.string.admin_auto_detail_created)
  map.put("admin_auto_detail_path", Res.string.admin_auto_detail_path)
  map.put("admin_auto_detail_status", Res.string.admin_auto_detail_status)
  map.put("admin_auto_detail_type", Res.string.admin_auto_detail_type)
  map.put("admin_auto_detail_updated", Res.string.admin_auto_detail_updated)
  map.put("admin_auto_detail_widget", Res.string.admin_auto_detail_widget)
  // admin_auto_empty and admin_auto_empty_desc are separate keys. A map lookup does no prefix
  // matching, so asking for one never yields the other.
  map.put("admin_auto_empty", Res.string.admin_auto_empty)
  map.put("admin_auto_empty_desc", Res.string.admin_auto_empty_desc)
  map.put("admin_auto_remove", Res.string.admin_auto_remove)
  map.put("admin_auto_remove_message", Res.string.admin_auto_remove_message)
  map.put("admin_auto_remove_title", Res.string.admin_auto_remove_title)
  map.put("admin_auto_select_hint", Res.string.admin_auto_select_hint)
  map.put("admin_auto_start", Res.string.admin_auto_start)
  map.put("admin_auto_status_all", Res.string.admin_auto_status_all)
  // This key and admin_channels_error, inserted further down, carry equal content hashes but
  // separate keys, so neither put replaces the other.
  map.put("admin_auto_status_error", Res.string.admin_auto_status_error)
  map.put("admin_auto_status_running", Res.string.admin_auto_status_running)
  map.put("admin_auto_status_stopped", Res.string.admin_auto_status_stopped)
  map.put("admin_auto_stop", Res.string.admin_auto_stop)
  // Only the literal string is used as the map key. Its position between the auto_* and channel_*
  // groups has no effect on lookups.
  map.put("admin_back", Res.string.admin_back)
  map.put("admin_channel_last_connected", Res.string.admin_channel_last_connected)
  map.put("admin_channel_last_inbound", Res.string.admin_channel_last_inbound)
  map.put("admin_channel_last_outbound", Res.string.admin_channel_last_outbound)
  map.put("admin_channel_mode", Res.string.admin_channel_mode)
  map.put("admin_channel_never", Res.string.admin_channel_never)
  map.put("admin_channel_probe", Res.string.admin_channel_probe)
  map.put("admin_channel_probing", Res.string.admin_channel_probing)
  // The text spelled here must match the property name used on the right. A typo in either would
  // fail differently: in the property it would not compile, while in the literal it would only
  // create a misnamed key.
  map.put("admin_channel_reconnect_attempts", Res.string.admin_channel_reconnect_attempts)
  map.put("admin_channels_accounts", Res.string.admin_channels_accounts)
  map.put("admin_channels_configured", Res.string.admin_channels_configured)
  map.put("admin_channels_connected", Res.string.admin_channels_connected)
  // admin_channels_error gets its own entry next to admin_channels_connected. The map's size grows
  // by one here unless the caller's map already held this key.
  map.put("admin_channels_error", Res.string.admin_channels_error)
  map.put("admin_channels_not_configured", Res.string.admin_channels_not_configured)
  map.put("admin_channels_offline", Res.string.admin_channels_offline)
  map.put("admin_channels_running", Res.string.admin_channels_running)
  map.put("admin_config_agent_disabled", Res.string.admin_config_agent_disabled)
  map.put("admin_config_agent_enabled", Res.string.admin_config_agent_enabled)
  // This is the last property declared in this file. A string added above without a matching line
  // in this function would still be reachable through its Res.string property, but absent from any
  // map built here.
  map.put("admin_config_agents", Res.string.admin_config_agents)
}
