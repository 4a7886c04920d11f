/*
 * Declares a block of UI strings as lazily built StringResource values and registers them by key
 * in a map that the caller supplies. Each extension property on Res.string pairs an id of the form
 * string:<key> with a single ResourceItem. That item has no qualifiers and names a byte range,
 * given as offset and size, inside one strings file under the MD prefix. No text is read here: the
 * objects only record where an entry lives, and the bytes are fetched later by whatever resolves a
 * StringResource. The collector function at the end reads every property, which runs each lazy
 * initializer once and puts the cached objects into the map under their keys.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Folder prefix placed in front of values/strings.commonMain.cvr in every ResourceItem below, so
 * all entries here address the same file. As a private top-level const it is visible only within
 * this file and its text is inlined at each use, so editing it retargets every lookup in the file
 * at once.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The ResourceContentHash value is metadata attached to the property. Nothing in this file reads
 * it, and the initializer below builds the same object whatever the number is. Each property in
 * the file carries one such annotation directly above its declaration.
 */
@ResourceContentHash(-1457130649)
internal val Res.string.create_app_continue: StringResource by lazy {
      // by lazy runs this block on the first read of the property, caches the result and returns
      // that same instance on later reads. The default lazy mode is synchronized, so concurrent
      // first reads still produce one object. This range starts at offset 54614 and is 51 bytes
      // long, so it covers 54614 through 54664.
      StringResource(
  id = "string:create_app_continue", 
  key = "create_app_continue",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54614, 51)
    )
)
    }

/**
 * Offsets continue from the previous entry: 54614 + 51 = 54665, and this one starts at 54666,
 * leaving exactly one byte between consecutive ranges. That pattern holds for every entry in this
 * file once the entries are sorted by offset.
 */
@ResourceContentHash(913788552)
internal val Res.string.create_app_create: StringResource by lazy {
      // Worked check for this entry: 54666 + 41 = 54707, so the next range in the file,
      // create_app_creating, begins at 54708. Changing a size here without moving the later
      // offsets would make neighbouring ranges overlap or leave stray bytes between them.
      StringResource(
  id = "string:create_app_create", 
  key = "create_app_create",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54666, 41)
    )
)
    }

/**
 * This range ends at 54708 + 55 - 1 = 54762. The range that opens at 54764 belongs to
 * create_app_description_hint, not to create_app_description, which is the next property declared.
 */
@ResourceContentHash(-1774429371)
internal val Res.string.create_app_creating: StringResource by lazy {
      StringResource(
  id = "string:create_app_creating", 
  key = "create_app_creating",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54708, 55)
    )
)
    }

/**
 * This entry is declared ahead of its _hint sibling but stored after it: the hint spans 54764 to
 * 54842 (79 bytes), and this entry begins at 54844. The output_folder, package_name,
 * distribute_overview_compliance and email_add_step pairs show the same reversal, so an offset
 * cannot be inferred from where a property sits in this list.
 */
@ResourceContentHash(673036981)
internal val Res.string.create_app_description: StringResource by lazy {
      StringResource(
  id = "string:create_app_description", 
  key = "create_app_description",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54844, 46)
    )
)
    }

/**
 * Keep each id and key paired with its own offset and size. The two create_app_description entries
 * differ only by a suffix, and swapping their numbers would make each one resolve bytes that
 * belong to the other.
 */
@ResourceContentHash(-2037866747)
internal val Res.string.create_app_description_hint: StringResource by lazy {
      StringResource(
  id = "string:create_app_description_hint", 
  key = "create_app_description_hint",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54764, 79)
    )
)
    }

/**
 * Starts at 54891, which is 54844 + 46 + 1. The run resumes after create_app_description rather
 * than after the hint that precedes it in this list.
 */
@ResourceContentHash(1102455986)
internal val Res.string.create_app_error: StringResource by lazy {
      StringResource(
  id = "string:create_app_error", 
  key = "create_app_error",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54891, 52)
    )
)
    }

@ResourceContentHash(-1345649229)
internal val Res.string.create_app_folder_selected: StringResource by lazy {
      StringResource(
  id = "string:create_app_folder_selected", 
  key = "create_app_folder_selected",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54944, 54)
    )
)
    }

@ResourceContentHash(-826368342)
internal val Res.string.create_app_open_folder: StringResource by lazy {
      StringResource(
  id = "string:create_app_open_folder", 
  key = "create_app_open_folder",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54999, 46)
    )
)
    }

/**
 * This is the same reversal as the description pair. create_app_output_folder_hint occupies 55046
 * to 55130 (85 bytes), so this entry starts at 55132 even though it is declared first.
 */
@ResourceContentHash(-874658669)
internal val Res.string.create_app_output_folder: StringResource by lazy {
      StringResource(
  id = "string:create_app_output_folder", 
  key = "create_app_output_folder",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55132, 52)
    )
)
    }

@ResourceContentHash(-224003773)
internal val Res.string.create_app_output_folder_hint: StringResource by lazy {
      StringResource(
  id = "string:create_app_output_folder_hint", 
  key = "create_app_output_folder_hint",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55046, 85)
    )
)
    }

/**
 * This entry is also stored after its hint. create_app_package_name_hint ends at 55185 + 60 - 1 =
 * 55244, and this 47-byte range runs from 55246 to 55292, with create_app_retry opening at 55294.
 */
@ResourceContentHash(-141033010)
internal val Res.string.create_app_package_name: StringResource by lazy {
      StringResource(
  id = "string:create_app_package_name", 
  key = "create_app_package_name",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55246, 47)
    )
)
    }

@ResourceContentHash(1655722767)
internal val Res.string.create_app_package_name_hint: StringResource by lazy {
      StringResource(
  id = "string:create_app_package_name_hint", 
  key = "create_app_package_name_hint",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55185, 60)
    )
)
    }

/**
 * At 36 bytes this is among the shortest ranges. Sizes here run from 34 for email_add_step up to
 * 136 for dismiss_confirm_subtitle, so no fixed record length can be assumed when editing offsets.
 */
@ResourceContentHash(609510536)
internal val Res.string.create_app_retry: StringResource by lazy {
      StringResource(
  id = "string:create_app_retry", 
  key = "create_app_retry",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55294, 36)
    )
)
    }

@ResourceContentHash(1226208116)
internal val Res.string.create_app_select_folder: StringResource by lazy {
      StringResource(
  id = "string:create_app_select_folder", 
  key = "create_app_select_folder",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55331, 52)
    )
)
    }

@ResourceContentHash(-1308647600)
internal val Res.string.create_app_success: StringResource by lazy {
      StringResource(
  id = "string:create_app_success", 
  key = "create_app_success",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55384, 62)
    )
)
    }

/**
 * This range ends at 55447 + 44 - 1 = 55490 and is the last one with a create_app key. The next
 * one, at 55492, is dashboard_continue_in_chat, so all the key prefixes in this file share one
 * unbroken run of offsets.
 */
@ResourceContentHash(-519672506)
internal val Res.string.create_app_title: StringResource by lazy {
      StringResource(
  id = "string:create_app_title", 
  key = "create_app_title",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55447, 44)
    )
)
    }

@ResourceContentHash(859432341)
internal val Res.string.dashboard_continue_in_chat: StringResource by lazy {
      StringResource(
  id = "string:dashboard_continue_in_chat", 
  key = "dashboard_continue_in_chat",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55492, 54)
    )
)
    }

@ResourceContentHash(-695953939)
internal val Res.string.dashboard_launch_progress: StringResource by lazy {
      StringResource(
  id = "string:dashboard_launch_progress", 
  key = "dashboard_launch_progress",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55547, 53)
    )
)
    }

/**
 * The five dashboard_phase entries are declared in name order, and their offsets rise in the same
 * order: 55601, 55653, 55698, 55736 and 55773, each one byte past the end of the one before.
 */
@ResourceContentHash(1580628561)
internal val Res.string.dashboard_phase_configuring: StringResource by lazy {
      StringResource(
  id = "string:dashboard_phase_configuring", 
  key = "dashboard_phase_configuring",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55601, 51)
    )
)
    }

@ResourceContentHash(-1825106592)
internal val Res.string.dashboard_phase_deployed: StringResource by lazy {
      StringResource(
  id = "string:dashboard_phase_deployed", 
  key = "dashboard_phase_deployed",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55653, 44)
    )
)
    }

@ResourceContentHash(-1425292172)
internal val Res.string.dashboard_phase_draft: StringResource by lazy {
      StringResource(
  id = "string:dashboard_phase_draft", 
  key = "dashboard_phase_draft",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55698, 37)
    )
)
    }

@ResourceContentHash(2096317328)
internal val Res.string.dashboard_phase_live: StringResource by lazy {
      StringResource(
  id = "string:dashboard_phase_live", 
  key = "dashboard_phase_live",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55736, 36)
    )
)
    }

@ResourceContentHash(-1670416534)
internal val Res.string.dashboard_phase_ready: StringResource by lazy {
      StringResource(
  id = "string:dashboard_phase_ready", 
  key = "dashboard_phase_ready",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55773, 37)
    )
)
    }

@ResourceContentHash(-348310797)
internal val Res.string.dashboard_section_distribute: StringResource by lazy {
      StringResource(
  id = "string:dashboard_section_distribute", 
  key = "dashboard_section_distribute",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55811, 52)
    )
)
    }

@ResourceContentHash(1425202240)
internal val Res.string.dashboard_section_grow: StringResource by lazy {
      StringResource(
  id = "string:dashboard_section_grow", 
  key = "dashboard_section_grow",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55864, 38)
    )
)
    }

@ResourceContentHash(-620922514)
internal val Res.string.dashboard_section_maintain: StringResource by lazy {
      StringResource(
  id = "string:dashboard_section_maintain", 
  key = "dashboard_section_maintain",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55903, 46)
    )
)
    }

/**
 * dashboard_section_status closes the section group, ending at 55950 + 40 - 1 = 55989. The status
 * group then opens at 55991 with dashboard_status_app_created.
 */
@ResourceContentHash(-1720241764)
internal val Res.string.dashboard_section_status: StringResource by lazy {
      StringResource(
  id = "string:dashboard_section_status", 
  key = "dashboard_section_status",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55950, 40)
    )
)
    }

@ResourceContentHash(744015635)
internal val Res.string.dashboard_status_app_created: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_app_created", 
  key = "dashboard_status_app_created",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55991, 52)
    )
)
    }

@ResourceContentHash(984391743)
internal val Res.string.dashboard_status_coming_soon: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_coming_soon", 
  key = "dashboard_status_coming_soon",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56044, 44)
    )
)
    }

/**
 * The dashboard_status entries keep declared order throughout. Their offsets are 55991, 56044,
 * 56089, 56135, 56188, 56248 and 56293, from app_created through validation.
 */
@ResourceContentHash(-1039040129)
internal val Res.string.dashboard_status_complete: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_complete", 
  key = "dashboard_status_complete",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56089, 45)
    )
)
    }

@ResourceContentHash(2049085521)
internal val Res.string.dashboard_status_in_progress: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_in_progress", 
  key = "dashboard_status_in_progress",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56135, 52)
    )
)
    }

@ResourceContentHash(164763184)
internal val Res.string.dashboard_status_infrastructure: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_infrastructure", 
  key = "dashboard_status_infrastructure",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56188, 59)
    )
)
    }

@ResourceContentHash(-1656275420)
internal val Res.string.dashboard_status_pending: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_pending", 
  key = "dashboard_status_pending",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56248, 44)
    )
)
    }

@ResourceContentHash(645179852)
internal val Res.string.dashboard_status_validation: StringResource by lazy {
      StringResource(
  id = "string:dashboard_status_validation", 
  key = "dashboard_status_validation",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56293, 55)
    )
)
    }

/**
 * The dashboard_step entries run contiguously from 56349 through 56826, which is the last byte of
 * dashboard_step_template_updates (56764 + 63 - 1).
 */
@ResourceContentHash(939565541)
internal val Res.string.dashboard_step_analytics: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_analytics", 
  key = "dashboard_step_analytics",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56349, 44)
    )
)
    }

@ResourceContentHash(1731746658)
internal val Res.string.dashboard_step_compliance: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_compliance", 
  key = "dashboard_step_compliance",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56394, 49)
    )
)
    }

@ResourceContentHash(-2068770212)
internal val Res.string.dashboard_step_content: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_content", 
  key = "dashboard_step_content",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56444, 42)
    )
)
    }

@ResourceContentHash(788498463)
internal val Res.string.dashboard_step_feedback: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_feedback", 
  key = "dashboard_step_feedback",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56487, 43)
    )
)
    }

@ResourceContentHash(1300327505)
internal val Res.string.dashboard_step_marketing_strategy: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_marketing_strategy", 
  key = "dashboard_step_marketing_strategy",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56531, 65)
    )
)
    }

@ResourceContentHash(-1669171116)
internal val Res.string.dashboard_step_releases: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_releases", 
  key = "dashboard_step_releases",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56597, 43)
    )
)
    }

@ResourceContentHash(-2109203562)
internal val Res.string.dashboard_step_social_accounts: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_social_accounts", 
  key = "dashboard_step_social_accounts",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56641, 58)
    )
)
    }

@ResourceContentHash(996276976)
internal val Res.string.dashboard_step_store_submission: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_store_submission", 
  key = "dashboard_step_store_submission",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56700, 63)
    )
)
    }

@ResourceContentHash(1044312272)
internal val Res.string.dashboard_step_template_updates: StringResource by lazy {
      StringResource(
  id = "string:dashboard_step_template_updates", 
  key = "dashboard_step_template_updates",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56764, 63)
    )
)
    }

@ResourceContentHash(1402127809)
internal val Res.string.dashboard_the_differentiator: StringResource by lazy {
      StringResource(
  id = "string:dashboard_the_differentiator", 
  key = "dashboard_the_differentiator",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56828, 60)
    )
)
    }

/**
 * dashboard_title is one of the shortest ranges at 35 bytes: 56889 + 35 = 56924, and
 * dashboard_untitled_app follows at 56925.
 */
@ResourceContentHash(-1004401509)
internal val Res.string.dashboard_title: StringResource by lazy {
      StringResource(
  id = "string:dashboard_title", 
  key = "dashboard_title",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56889, 35)
    )
)
    }

@ResourceContentHash(-827269789)
internal val Res.string.dashboard_untitled_app: StringResource by lazy {
      StringResource(
  id = "string:dashboard_untitled_app", 
  key = "dashboard_untitled_app",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56925, 46)
    )
)
    }

/**
 * The three dismiss_confirm entries sit between 56972 and 57204 and are declared in the same order
 * they are stored: remove, subtitle, then title.
 */
@ResourceContentHash(-1659116615)
internal val Res.string.dismiss_confirm_remove: StringResource by lazy {
      StringResource(
  id = "string:dismiss_confirm_remove", 
  key = "dismiss_confirm_remove",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56972, 38)
    )
)
    }

/**
 * At 136 bytes this is the largest range in the file, and the offset of dismiss_confirm_title
 * depends on it: 57011 + 136 = 57147, and the title starts at 57148.
 */
@ResourceContentHash(516840426)
internal val Res.string.dismiss_confirm_subtitle: StringResource by lazy {
      StringResource(
  id = "string:dismiss_confirm_subtitle", 
  key = "dismiss_confirm_subtitle",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57011, 136)
    )
)
    }

@ResourceContentHash(1656374156)
internal val Res.string.dismiss_confirm_title: StringResource by lazy {
      StringResource(
  id = "string:dismiss_confirm_title", 
  key = "dismiss_confirm_title",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57148, 57)
    )
)
    }

/**
 * The distribute_overview block begins here at 57206. It is the largest group of properties in the
 * file and covers 57206 through 59748.
 */
@ResourceContentHash(-283323781)
internal val Res.string.distribute_overview_add_testers: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_add_testers", 
  key = "distribute_overview_add_testers",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57206, 55)
    )
)
    }

/**
 * The Android and iOS tester entries are parallel by name but not by size: 91 bytes here against
 * 71 for distribute_overview_ios_testers. Their numbers cannot be copied from one to the other.
 */
@ResourceContentHash(675706159)
internal val Res.string.distribute_overview_android_testers: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_android_testers", 
  key = "distribute_overview_android_testers",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57262, 91)
    )
)
    }

@ResourceContentHash(-1619996782)
internal val Res.string.distribute_overview_beta_testing: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_beta_testing", 
  key = "distribute_overview_beta_testing",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57354, 56)
    )
)
    }

/**
 * This property shares its ResourceContentHash value with dashboard_step_compliance, yet the two
 * point at different ranges: 57516 for 54 bytes here, and 56394 for 49 bytes there. Other pairs,
 * such as the store_submission and social_accounts entries, repeat this. Each property still
 * builds its own StringResource with its own id, key and range, so a matching annotation value
 * does not merge them.
 */
@ResourceContentHash(1731746658)
internal val Res.string.distribute_overview_compliance: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_compliance", 
  key = "distribute_overview_compliance",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57516, 54)
    )
)
    }

/**
 * This entry is declared after distribute_overview_compliance but stored before it. Its 104-byte
 * range covers 57411 to 57514, and the shorter compliance entry starts at 57516.
 */
@ResourceContentHash(473615495)
internal val Res.string.distribute_overview_compliance_not_generated: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_compliance_not_generated", 
  key = "distribute_overview_compliance_not_generated",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57411, 104)
    )
)
    }

/**
 * distribute_overview_configure_missing takes 69 bytes, from 57571 to 57639, and
 * distribute_overview_content_pillars begins at 57641.
 */
@ResourceContentHash(-1521413414)
internal val Res.string.distribute_overview_configure_missing: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_configure_missing", 
  key = "distribute_overview_configure_missing",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57571, 69)
    )
)
    }

@ResourceContentHash(175915885)
internal val Res.string.distribute_overview_content_pillars: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_content_pillars", 
  key = "distribute_overview_content_pillars",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57641, 63)
    )
)
    }

@ResourceContentHash(-1955193129)
internal val Res.string.distribute_overview_deploy_compliance: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_deploy_compliance", 
  key = "distribute_overview_deploy_compliance",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57705, 53)
    )
)
    }

@ResourceContentHash(-369798735)
internal val Res.string.distribute_overview_edit_metadata: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_edit_metadata", 
  key = "distribute_overview_edit_metadata",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57759, 61)
    )
)
    }

@ResourceContentHash(923434370)
internal val Res.string.distribute_overview_features: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_features", 
  key = "distribute_overview_features",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57821, 48)
    )
)
    }

@ResourceContentHash(1389346936)
internal val Res.string.distribute_overview_generate_compliance: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_generate_compliance", 
  key = "distribute_overview_generate_compliance",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57870, 71)
    )
)
    }

@ResourceContentHash(1236927257)
internal val Res.string.distribute_overview_generate_strategy: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_generate_strategy", 
  key = "distribute_overview_generate_strategy",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57942, 69)
    )
)
    }

@ResourceContentHash(403034067)
internal val Res.string.distribute_overview_invite_waitlist: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_invite_waitlist", 
  key = "distribute_overview_invite_waitlist",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58012, 71)
    )
)
    }

@ResourceContentHash(-280933316)
internal val Res.string.distribute_overview_ios_testers: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_ios_testers", 
  key = "distribute_overview_ios_testers",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58084, 71)
    )
)
    }

@ResourceContentHash(1957905816)
internal val Res.string.distribute_overview_key_channels: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_key_channels", 
  key = "distribute_overview_key_channels",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58156, 56)
    )
)
    }

@ResourceContentHash(-1491143286)
internal val Res.string.distribute_overview_keywords: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_keywords", 
  key = "distribute_overview_keywords",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58213, 48)
    )
)
    }

@ResourceContentHash(-1421781318)
internal val Res.string.distribute_overview_launch_now: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_launch_now", 
  key = "distribute_overview_launch_now",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58262, 54)
    )
)
    }

/**
 * launch_readiness is declared and stored before launch_ready (at 58317, then at 58386). These
 * close names do not produce the reversal seen with the hint pairs.
 */
@ResourceContentHash(-1484535416)
internal val Res.string.distribute_overview_launch_readiness: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_launch_readiness", 
  key = "distribute_overview_launch_readiness",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58317, 68)
    )
)
    }

@ResourceContentHash(-634298064)
internal val Res.string.distribute_overview_launch_ready: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_launch_ready", 
  key = "distribute_overview_launch_ready",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58386, 60)
    )
)
    }

/**
 * Unlike the compliance pair, this not_generated entry is both declared and stored before
 * marketing_strategy: 58447 + 103 = 58550, and distribute_overview_marketing_strategy begins at
 * 58551.
 */
@ResourceContentHash(1794459678)
internal val Res.string.distribute_overview_marketing_not_generated: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_marketing_not_generated", 
  key = "distribute_overview_marketing_not_generated",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58447, 103)
    )
)
    }

@ResourceContentHash(1300327505)
internal val Res.string.distribute_overview_marketing_strategy: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_marketing_strategy", 
  key = "distribute_overview_marketing_strategy",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58551, 70)
    )
)
    }

/**
 * At 118 bytes this is the second largest range, after dismiss_confirm_subtitle.
 * distribute_overview_primary_audience starts at 58622 + 118 + 1 = 58741.
 */
@ResourceContentHash(-1905049741)
internal val Res.string.distribute_overview_no_testers: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_no_testers", 
  key = "distribute_overview_no_testers",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58622, 118)
    )
)
    }

@ResourceContentHash(-752461591)
internal val Res.string.distribute_overview_primary_audience: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_primary_audience", 
  key = "distribute_overview_primary_audience",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58741, 68)
    )
)
    }

@ResourceContentHash(-511232521)
internal val Res.string.distribute_overview_privacy_policy: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_privacy_policy", 
  key = "distribute_overview_privacy_policy",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58810, 62)
    )
)
    }

@ResourceContentHash(1618205025)
internal val Res.string.distribute_overview_short_description: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_short_description", 
  key = "distribute_overview_short_description",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58873, 69)
    )
)
    }

@ResourceContentHash(-2109203562)
internal val Res.string.distribute_overview_social_accounts: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_social_accounts", 
  key = "distribute_overview_social_accounts",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58943, 63)
    )
)
    }

@ResourceContentHash(-1039040129)
internal val Res.string.distribute_overview_status_complete: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_status_complete", 
  key = "distribute_overview_status_complete",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59007, 55)
    )
)
    }

@ResourceContentHash(1576652687)
internal val Res.string.distribute_overview_status_configured: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_status_configured", 
  key = "distribute_overview_status_configured",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59063, 61)
    )
)
    }

@ResourceContentHash(-1825106592)
internal val Res.string.distribute_overview_status_deployed: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_status_deployed", 
  key = "distribute_overview_status_deployed",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59125, 55)
    )
)
    }

@ResourceContentHash(-1744734317)
internal val Res.string.distribute_overview_status_generated: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_status_generated", 
  key = "distribute_overview_status_generated",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59181, 56)
    )
)
    }

@ResourceContentHash(814209352)
internal val Res.string.distribute_overview_status_ready: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_status_ready", 
  key = "distribute_overview_status_ready",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59238, 48)
    )
)
    }

/**
 * This entry spans 59287 to 59377, which is 91 bytes, the same size as the android_testers entry.
 * distribute_overview_store_submission then starts at 59379.
 */
@ResourceContentHash(-261009509)
internal val Res.string.distribute_overview_store_not_generated: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_store_not_generated", 
  key = "distribute_overview_store_not_generated",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59287, 91)
    )
)
    }

@ResourceContentHash(996276976)
internal val Res.string.distribute_overview_store_submission: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_store_submission", 
  key = "distribute_overview_store_submission",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59379, 68)
    )
)
    }

@ResourceContentHash(1471606144)
internal val Res.string.distribute_overview_terms_of_service: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_terms_of_service", 
  key = "distribute_overview_terms_of_service",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59448, 68)
    )
)
    }

@ResourceContentHash(-348310797)
internal val Res.string.distribute_overview_title: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_title", 
  key = "distribute_overview_title",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59517, 49)
    )
)
    }

@ResourceContentHash(-1622892630)
internal val Res.string.distribute_overview_view_documents: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_view_documents", 
  key = "distribute_overview_view_documents",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59567, 62)
    )
)
    }

@ResourceContentHash(154228672)
internal val Res.string.distribute_overview_view_full_strategy: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_view_full_strategy", 
  key = "distribute_overview_view_full_strategy",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59630, 70)
    )
)
    }

/**
 * The last distribute_overview range ends at 59701 + 48 - 1 = 59748, and the email entries
 * continue the run from 59750.
 */
@ResourceContentHash(1733003741)
internal val Res.string.distribute_overview_waitlist: StringResource by lazy {
      StringResource(
  id = "string:distribute_overview_waitlist", 
  key = "distribute_overview_waitlist",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59701, 48)
    )
)
    }

/**
 * email_active_subscribers starts the email block at 59750 with 40 bytes, ending at 59789.
 */
@ResourceContentHash(1617505265)
internal val Res.string.email_active_subscribers: StringResource by lazy {
      StringResource(
  id = "string:email_active_subscribers", 
  key = "email_active_subscribers",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59750, 40)
    )
)
    }

@ResourceContentHash(-1658120386)
internal val Res.string.email_add_condition: StringResource by lazy {
      StringResource(
  id = "string:email_add_condition", 
  key = "email_add_condition",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59791, 47)
    )
)
    }

/**
 * As with the create_app hint pairs, email_add_step is declared before email_add_steps_info, but
 * the file holds the info text first, at 59839 to 59922. This 34-byte range, the smallest here,
 * follows at 59924 to 59957.
 */
@ResourceContentHash(-551462952)
internal val Res.string.email_add_step: StringResource by lazy {
      StringResource(
  id = "string:email_add_step", 
  key = "email_add_step",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59924, 34)
    )
)
    }

/**
 * email_add_steps_info is stored at 59839, ahead of email_add_step, and is 84 bytes long. The
 * 59924 offset of email_add_step therefore follows from this size: 59839 + 84 + 1.
 */
@ResourceContentHash(-1328081217)
internal val Res.string.email_add_steps_info: StringResource by lazy {
      StringResource(
  id = "string:email_add_steps_info", 
  key = "email_add_steps_info",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59839, 84)
    )
)
    }

@ResourceContentHash(-1905904630)
internal val Res.string.email_api_key_hint: StringResource by lazy {
      StringResource(
  id = "string:email_api_key_hint", 
  key = "email_api_key_hint",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59959, 42)
    )
)
    }

@ResourceContentHash(-1767794915)
internal val Res.string.email_api_key_info: StringResource by lazy {
      StringResource(
  id = "string:email_api_key_info", 
  key = "email_api_key_info",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60002, 82)
    )
)
    }

@ResourceContentHash(972690372)
internal val Res.string.email_api_key_label: StringResource by lazy {
      StringResource(
  id = "string:email_api_key_label", 
  key = "email_api_key_label",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60085, 47)
    )
)
    }

/**
 * email_api_key_masked, like its neighbours, only points at a 40-byte range starting at 60133. No
 * key value is read, stored or masked anywhere in this file.
 */
@ResourceContentHash(-132671507)
internal val Res.string.email_api_key_masked: StringResource by lazy {
      StringResource(
  id = "string:email_api_key_masked", 
  key = "email_api_key_masked",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60133, 40)
    )
)
    }

@ResourceContentHash(-1224434000)
internal val Res.string.email_available_variables: StringResource by lazy {
      StringResource(
  id = "string:email_available_variables", 
  key = "email_available_variables",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60174, 61)
    )
)
    }

/**
 * The four email_bounce entries are contiguous from 60236 through 60466 and are declared in the
 * order they are stored.
 */
@ResourceContentHash(456153143)
internal val Res.string.email_bounce_domain_not_found: StringResource by lazy {
      StringResource(
  id = "string:email_bounce_domain_not_found", 
  key = "email_bounce_domain_not_found",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60236, 61)
    )
)
    }

@ResourceContentHash(1193385956)
internal val Res.string.email_bounce_invalid_address: StringResource by lazy {
      StringResource(
  id = "string:email_bounce_invalid_address", 
  key = "email_bounce_invalid_address",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60298, 56)
    )
)
    }

@ResourceContentHash(646020629)
internal val Res.string.email_bounce_mailbox_full: StringResource by lazy {
      StringResource(
  id = "string:email_bounce_mailbox_full", 
  key = "email_bounce_mailbox_full",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60355, 49)
    )
)
    }

/**
 * This is the highest range in the file: 60405 + 62 = 60467. The region addressed here therefore
 * spans 54614 through 60466, which is 5853 bytes including the one-byte gaps.
 */
@ResourceContentHash(-1489183944)
internal val Res.string.email_bounce_mailbox_not_found: StringResource by lazy {
      StringResource(
  id = "string:email_bounce_mailbox_not_found", 
  key = "email_bounce_mailbox_not_found",
  items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60405, 62)
    )
)
    }

/**
 * Callers must opt in to InternalResourceApi before calling this function. It adds to the map it
 * is given rather than building one, so the caller decides the map type and can reuse the map. put
 * overwrites any value already stored under the same key, and its return value is ignored. The map
 * key on each line is the same text as that property's key field, not its string:-prefixed id, so
 * lookups into the filled map use the bare key.
 */
@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy initializer if no earlier code has. Once this function
  // returns, every property in the file has been built. Calling the function again puts the same
  // cached instances rather than new ones.
  map.put("create_app_continue", Res.string.create_app_continue)
  map.put("create_app_create", Res.string.create_app_create)
  map.put("create_app_creating", Res.string.create_app_creating)
  map.put("create_app_description", Res.string.create_app_description)
  // Insertion follows declaration order, not file offset order, so create_app_description goes in
  // before its hint even though the hint's bytes come first. With an insertion-ordered map such as
  // LinkedHashMap, this line order is what iteration returns.
  map.put("create_app_description_hint", Res.string.create_app_description_hint)
  map.put("create_app_error", Res.string.create_app_error)
  map.put("create_app_folder_selected", Res.string.create_app_folder_selected)
  map.put("create_app_open_folder", Res.string.create_app_open_folder)
  map.put("create_app_output_folder", Res.string.create_app_output_folder)
  map.put("create_app_output_folder_hint", Res.string.create_app_output_folder_hint)
  map.put("create_app_package_name", Res.string.create_app_package_name)
  map.put("create_app_package_name_hint", Res.string.create_app_package_name_hint)
  map.put("create_app_retry", Res.string.create_app_retry)
  map.put("create_app_select_folder", Res.string.create_app_select_folder)
  map.put("create_app_success", Res.string.create_app_success)
  map.put("create_app_title", Res.string.create_app_title)
  // The dashboard keys start here. The keys put by this function are all distinct, so within one
  // call no put replaces an earlier one.
  map.put("dashboard_continue_in_chat", Res.string.dashboard_continue_in_chat)
  map.put("dashboard_launch_progress", Res.string.dashboard_launch_progress)
  map.put("dashboard_phase_configuring", Res.string.dashboard_phase_configuring)
  map.put("dashboard_phase_deployed", Res.string.dashboard_phase_deployed)
  map.put("dashboard_phase_draft", Res.string.dashboard_phase_draft)
  map.put("dashboard_phase_live", Res.string.dashboard_phase_live)
  map.put("dashboard_phase_ready", Res.string.dashboard_phase_ready)
  map.put("dashboard_section_distribute", Res.string.dashboard_section_distribute)
  map.put("dashboard_section_grow", Res.string.dashboard_section_grow)
  map.put("dashboard_section_maintain", Res.string.dashboard_section_maintain)
  map.put("dashboard_section_status", Res.string.dashboard_section_status)
  map.put("dashboard_status_app_created", Res.string.dashboard_status_app_created)
  map.put("dashboard_status_coming_soon", Res.string.dashboard_status_coming_soon)
  map.put("dashboard_status_complete", Res.string.dashboard_status_complete)
  map.put("dashboard_status_in_progress", Res.string.dashboard_status_in_progress)
  map.put("dashboard_status_infrastructure", Res.string.dashboard_status_infrastructure)
  map.put("dashboard_status_pending", Res.string.dashboard_status_pending)
  map.put("dashboard_status_validation", Res.string.dashboard_status_validation)
  map.put("dashboard_step_analytics", Res.string.dashboard_step_analytics)
  map.put("dashboard_step_compliance", Res.string.dashboard_step_compliance)
  map.put("dashboard_step_content", Res.string.dashboard_step_content)
  map.put("dashboard_step_feedback", Res.string.dashboard_step_feedback)
  map.put("dashboard_step_marketing_strategy", Res.string.dashboard_step_marketing_strategy)
  map.put("dashboard_step_releases", Res.string.dashboard_step_releases)
  map.put("dashboard_step_social_accounts", Res.string.dashboard_step_social_accounts)
  map.put("dashboard_step_store_submission", Res.string.dashboard_step_store_submission)
  map.put("dashboard_step_template_updates", Res.string.dashboard_step_template_updates)
  map.put("dashboard_the_differentiator", Res.string.dashboard_the_differentiator)
  map.put("dashboard_title", Res.string.dashboard_title)
  map.put("dashboard_untitled_app", Res.string.dashboard_untitled_app)
  // Each key string is written out here separately from the property it reads. Renaming a property
  // leaves this literal, and so the map key, as it was. The literal, the key field and the id text
  // have to change together to stay matched.
  map.put("dismiss_confirm_remove", Res.string.dismiss_confirm_remove)
  map.put("dismiss_confirm_subtitle", Res.string.dismiss_confirm_subtitle)
  map.put("dismiss_confirm_title", Res.string.dismiss_confirm_title)
  map.put("distribute_overview_add_testers", Res.string.distribute_overview_add_testers)
  map.put("distribute_overview_android_testers", Res.string.distribute_overview_android_testers)
  map.put("distribute_overview_beta_testing", Res.string.distribute_overview_beta_testing)
  map.put("distribute_overview_compliance", Res.string.distribute_overview_compliance)
  // The call is wrapped over two lines only for length. It behaves like the single-line puts
  // around it.
  map.put("distribute_overview_compliance_not_generated",
      Res.string.distribute_overview_compliance_not_generated)
  map.put("distribute_overview_configure_missing",
      Res.string.distribute_overview_configure_missing)
  map.put("distribute_overview_content_pillars", Res.string.distribute_overview_content_pillars)
  map.put("distribute_overview_deploy_compliance",
      Res.string.distribute_overview_deploy_compliance)
  map.put("distribute_overview_edit_metadata", Res.string.distribute_overview_edit_metadata)
  map.put("distribute_overview_features", Res.string.distribute_overview_features)
  map.put("distribute_overview_generate_compliance",
      Res.string.distribute_overview_generate_compliance)
  map.put("distribute_overview_generate_strategy",
      Res.string.distribute_overview_generate_strategy)
  map.put("distribute_overview_invite_waitlist", Res.string.distribute_overview_invite_waitlist)
  map.put("distribute_overview_ios_testers", Res.string.distribute_overview_ios_testers)
  map.put("distribute_overview_key_channels", Res.string.distribute_overview_key_channels)
  map.put("distribute_overview_keywords", Res.string.distribute_overview_keywords)
  map.put("distribute_overview_launch_now", Res.string.distribute_overview_launch_now)
  // launch_readiness and launch_ready are two separate keys. The map matches keys exactly, so a
  // lookup with one never returns the other's resource.
  map.put("distribute_overview_launch_readiness", Res.string.distribute_overview_launch_readiness)
  map.put("distribute_overview_launch_ready", Res.string.distribute_overview_launch_ready)
  map.put("distribute_overview_marketing_not_generated",
      Res.string.distribute_overview_marketing_not_generated)
  map.put("distribute_overview_marketing_strategy",
      Res.string.distribute_overview_marketing_strategy)
  // distribute_overview_no_testers refers to the 118-byte range traced above. The map stores the
  // object, not the text, so its size has no effect on this call.
  map.put("distribute_overview_no_testers", Res.string.distribute_overview_no_testers)
  map.put("distribute_overview_primary_audience",
      Res.string.distribute_overview_primary_audience)
  map.put("distribute_overview_privacy_policy", Res.string.distribute_overview_privacy_policy)
  map.put("distribute_overview_short_description",
      Res.string.distribute_overview_short_description)
  map.put("distribute_overview_social_accounts", Res.string.distribute_overview_social_accounts)
  map.put("distribute_overview_status_complete", Res.string.distribute_overview_status_complete)
  map.put("distribute_overview_status_configured",
      Res.string.distribute_overview_status_configured)
  map.put("distribute_overview_status_deployed", Res.string.distribute_overview_status_deployed)
  map.put("distribute_overview_status_generated", Res.string.distribute_overview_status_generated)
  map.put("distribute_overview_status_ready", Res.string.distribute_overview_status_ready)
  map.put("distribute_overview_store_not_generated",
      Res.string.distribute_overview_store_not_generated)
  map.put("distribute_overview_store_submission", Res.string.distribute_overview_store_submission)
  map.put("distribute_overview_terms_of_service", Res.string.distribute_overview_terms_of_service)
  map.put("distribute_overview_title", Res.string.distribute_overview_title)
  map.put("distribute_overview_view_documents", Res.string.distribute_overview_view_documents)
  map.put("distribute_overview_view_full_strategy",
      Res.string.distribute_overview_view_full_strategy)
  map.put("distribute_overview_waitlist", Res.string.distribute_overview_waitlist)
  // The email keys begin here and continue to the end of the function, mirroring the last property
  // block above.
  map.put("email_active_subscribers", Res.string.email_active_subscribers)
  map.put("email_add_condition", Res.string.email_add_condition)
  map.put("email_add_step", Res.string.email_add_step)
  map.put("email_add_steps_info", Res.string.email_add_steps_info)
  map.put("email_api_key_hint", Res.string.email_api_key_hint)
  map.put("email_api_key_info", Res.string.email_api_key_info)
  map.put("email_api_key_label", Res.string.email_api_key_label)
  map.put("email_api_key_masked", Res.string.email_api_key_masked)
  map.put("email_available_variables", Res.string.email_available_variables)
  map.put("email_bounce_domain_not_found", Res.string.email_bounce_domain_not_found)
  map.put("email_bounce_invalid_address", Res.string.email_bounce_invalid_address)
  map.put("email_bounce_mailbox_full", Res.string.email_bounce_mailbox_full)
  // email_bounce_mailbox_not_found also holds the highest range in the file. After this line the
  // map holds an entry for every property from create_app_continue onward.
  map.put("email_bounce_mailbox_not_found", Res.string.email_bounce_mailbox_not_found)
}
