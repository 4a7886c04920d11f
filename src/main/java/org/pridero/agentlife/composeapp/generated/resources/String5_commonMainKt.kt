/*
 * Maps string keys to lazily built StringResource objects, each naming one unqualified byte range,
 * given as offset and size, inside the single values/strings.commonMain.cvr file under the MD
 * prefix. The collector takes a caller's mutable map and puts each Res.string extension property
 * into it under a key identical to the property name, so the same resource can be reached by typed
 * property or by string lookup. No state is shared beyond the MD prefix and the file every item
 * names, and no call order is needed: the first read of a property builds its object, whether
 * through the collector or directly. The ranges fall into two separately packed groups, bytes
 * 13299 to 16235 and bytes 27025 to 31467, and a key's group cannot be told from its name.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Registers every string accessor in this file under its plain key, so a lookup by name reaches
 * the same StringResource as the typed Res.string property. Reading each Res.string value here
 * runs its lazy initializer, so one call builds all of these objects. Callers must opt in to
 * InternalResourceApi to call this function. MutableMap.put replaces any earlier value stored
 * under the same key. The keys below are all distinct, so none replaces another within this call.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key field of the resource it points to, and also the property
  // name. If they drift apart, a lookup by name returns a resource whose own key differs from the
  // name asked for.
  map.put("admin_session_time_hours_ago", Res.string.admin_session_time_hours_ago)
  // A property left out of this list still works through Res.string but cannot be found by name,
  // so adding a property below also means adding a put here with exactly the same string.
  map.put("admin_session_time_just_now", Res.string.admin_session_time_just_now)
  map.put("admin_session_time_minutes_ago", Res.string.admin_session_time_minutes_ago)
  map.put("admin_session_tokens", Res.string.admin_session_tokens)
  map.put("admin_session_tokens_label", Res.string.admin_session_tokens_label)
  map.put("admin_session_verbose", Res.string.admin_session_verbose)
  map.put("admin_session_view_chat", Res.string.admin_session_view_chat)
  map.put("admin_settings", Res.string.admin_settings)
  map.put("admin_sidebar_title", Res.string.admin_sidebar_title)
  map.put("admin_sidebar_toggle", Res.string.admin_sidebar_toggle)
  map.put("admin_skill_api_key", Res.string.admin_skill_api_key)
  map.put("admin_skill_api_key_hint", Res.string.admin_skill_api_key_hint)
  map.put("admin_skill_save_key", Res.string.admin_skill_save_key)
  map.put("admin_skills_always", Res.string.admin_skills_always)
  map.put("admin_skills_bundled", Res.string.admin_skills_bundled)
  map.put("admin_skills_disabled", Res.string.admin_skills_disabled)
  map.put("admin_skills_eligible", Res.string.admin_skills_eligible)
  map.put("admin_skills_enabled", Res.string.admin_skills_enabled)
  map.put("admin_skills_filter_active", Res.string.admin_skills_filter_active)
  map.put("admin_skills_filter_all", Res.string.admin_skills_filter_all)
  map.put("admin_skills_filter_eligible", Res.string.admin_skills_filter_eligible)
  map.put("admin_skills_filter_not_eligible", Res.string.admin_skills_filter_not_eligible)
  map.put("admin_skills_homepage", Res.string.admin_skills_homepage)
  map.put("admin_skills_install", Res.string.admin_skills_install)
  map.put("admin_skills_installing", Res.string.admin_skills_installing)
  map.put("admin_skills_missing", Res.string.admin_skills_missing)
  map.put("admin_skills_not_eligible", Res.string.admin_skills_not_eligible)
  map.put("admin_skills_search", Res.string.admin_skills_search)
  map.put("admin_skills_source", Res.string.admin_skills_source)
  map.put("admin_usage_by_agent", Res.string.admin_usage_by_agent)
  map.put("admin_usage_by_model", Res.string.admin_usage_by_model)
  map.put("admin_usage_by_session", Res.string.admin_usage_by_session)
  map.put("admin_usage_cache_read", Res.string.admin_usage_cache_read)
  map.put("admin_usage_cache_write", Res.string.admin_usage_cache_write)
  map.put("admin_usage_cost_label", Res.string.admin_usage_cost_label)
  map.put("admin_usage_custom", Res.string.admin_usage_custom)
  map.put("admin_usage_custom_range_title", Res.string.admin_usage_custom_range_title)
  map.put("admin_usage_daily_breakdown", Res.string.admin_usage_daily_breakdown)
  map.put("admin_usage_date_range", Res.string.admin_usage_date_range)
  map.put("admin_usage_days_14", Res.string.admin_usage_days_14)
  map.put("admin_usage_days_30", Res.string.admin_usage_days_30)
  map.put("admin_usage_days_7", Res.string.admin_usage_days_7)
  map.put("admin_usage_input", Res.string.admin_usage_input)
  map.put("admin_usage_llm_calls", Res.string.admin_usage_llm_calls)
  map.put("admin_usage_no_agents", Res.string.admin_usage_no_agents)
  map.put("admin_usage_no_daily", Res.string.admin_usage_no_daily)
  map.put("admin_usage_no_data", Res.string.admin_usage_no_data)
  map.put("admin_usage_no_models", Res.string.admin_usage_no_models)
  map.put("admin_usage_no_sessions", Res.string.admin_usage_no_sessions)
  map.put("admin_usage_output", Res.string.admin_usage_output)
  map.put("admin_usage_section_display", Res.string.admin_usage_section_display)
  map.put("admin_usage_section_group_by", Res.string.admin_usage_section_group_by)
  map.put("admin_usage_section_sort_by", Res.string.admin_usage_section_sort_by)
  map.put("admin_usage_section_time_range", Res.string.admin_usage_section_time_range)
  map.put("admin_usage_sort_name", Res.string.admin_usage_sort_name)
  map.put("admin_usage_today", Res.string.admin_usage_today)
  map.put("admin_usage_tokens_label", Res.string.admin_usage_tokens_label)
  map.put("admin_usage_total_cost", Res.string.admin_usage_total_cost)
  map.put("admin_usage_total_llm_calls", Res.string.admin_usage_total_llm_calls)
  map.put("admin_usage_total_tokens", Res.string.admin_usage_total_tokens)
  map.put("admin_usage_unknown_agent", Res.string.admin_usage_unknown_agent)
  map.put("admin_usage_unknown_model", Res.string.admin_usage_unknown_model)
  map.put("admin_usage_unknown_session", Res.string.admin_usage_unknown_session)
  map.put("admin_user_anonymous", Res.string.admin_user_anonymous)
  // The agent_ keys follow the admin_ keys in plain text order, the same order the property
  // declarations below use. The function relies on that order only for readability, since each key
  // is distinct.
  map.put("agent_detail_configure", Res.string.agent_detail_configure)
  map.put("agent_detail_input_hint", Res.string.agent_detail_input_hint)
  map.put("agent_detail_instructions", Res.string.agent_detail_instructions)
  map.put("agent_detail_no_scheduled", Res.string.agent_detail_no_scheduled)
  map.put("agent_detail_no_sessions", Res.string.agent_detail_no_sessions)
  map.put("agent_detail_no_widgets", Res.string.agent_detail_no_widgets)
  map.put("agent_detail_recent_sessions", Res.string.agent_detail_recent_sessions)
  map.put("agent_detail_refinement_revert", Res.string.agent_detail_refinement_revert)
  map.put("agent_detail_refinement_revert_body", Res.string.agent_detail_refinement_revert_body)
  map.put("agent_detail_refinement_revert_cancel", Res.string.agent_detail_refinement_revert_cancel)
  map.put("agent_detail_refinement_revert_confirm", Res.string.agent_detail_refinement_revert_confirm)
  map.put("agent_detail_refinement_revert_note_label", Res.string.agent_detail_refinement_revert_note_label)
  map.put("agent_detail_refinement_revert_title", Res.string.agent_detail_refinement_revert_title)
  map.put("agent_detail_refinements", Res.string.agent_detail_refinements)
  map.put("agent_detail_refinements_empty", Res.string.agent_detail_refinements_empty)
  map.put("agent_detail_scheduled", Res.string.agent_detail_scheduled)
  map.put("agent_detail_scheduled_active", Res.string.agent_detail_scheduled_active)
  map.put("agent_detail_scheduled_disabled", Res.string.agent_detail_scheduled_disabled)
  map.put("agent_detail_scheduled_pending", Res.string.agent_detail_scheduled_pending)
  map.put("agent_detail_session_active_status", Res.string.agent_detail_session_active_status)
  map.put("agent_detail_session_idle_status", Res.string.agent_detail_session_idle_status)
  map.put("agent_detail_widgets", Res.string.agent_detail_widgets)
  map.put("agent_health_review", Res.string.agent_health_review)
  map.put("agent_health_watch", Res.string.agent_health_watch)
  map.put("agent_model_label", Res.string.agent_model_label)
  map.put("agent_overrides_default_label", Res.string.agent_overrides_default_label)
  map.put("agent_overrides_filter_hint", Res.string.agent_overrides_filter_hint)
  map.put("agent_overrides_picker_bulk_title", Res.string.agent_overrides_picker_bulk_title)
  map.put("agent_overrides_picker_title", Res.string.agent_overrides_picker_title)
  map.put("agent_overrides_reset_bulk", Res.string.agent_overrides_reset_bulk)
  map.put("agent_overrides_reset_default", Res.string.agent_overrides_reset_default)
  map.put("agent_overrides_select_all", Res.string.agent_overrides_select_all)
  map.put("agent_overrides_selected_count", Res.string.agent_overrides_selected_count)
  map.put("agent_overrides_set_model", Res.string.agent_overrides_set_model)
  map.put("agent_overrides_title", Res.string.agent_overrides_title)
  // The function returns nothing and only adds to the given map. A second call puts the same
  // objects again, because each lazy property hands back the instance it built the first time.
  map.put("agent_overrides_use_default", Res.string.agent_overrides_use_default)
}

/**
 * This prefix is shared by every item path in this file. The trailing slash lets it be joined
 * straight onto a relative path. For example, MD + "values/strings.commonMain.cvr" gives
 * "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr".
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The value is built on first read and then reused. Kotlin's default lazy is synchronized, so
 * concurrent first reads still build it only once. The item covers 48 bytes starting at offset
 * 27025 in the shared strings file, so its last byte is 27072. The next entry starts at 27074,
 * which leaves one byte between entries.
 */
@delegate:ResourceContentHash(-882445811)
public val Res.string.admin_session_time_hours_ago: StringResource by lazy {
      // The id is "string:" followed by the key, and both must stay in step with the property name
      // and with the map key in the collector. items holds one item with an empty qualifier set,
      // so that item is the only candidate whatever the locale or theme.
      StringResource(
  id = "string:admin_session_time_hours_ago",
  key = "admin_session_time_hours_ago",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27025, 48),
  ),
)
    }

/**
 * Offset 27074 equals 27025 + 48 + 1. Entries sit back to back in the file with one byte between
 * them, so an offset or size that is off by one reads bytes that belong to a neighbouring range.
 */
@delegate:ResourceContentHash(-2125310226)
public val Res.string.admin_session_time_just_now: StringResource by lazy {
      // This range, 13299 with 47 bytes, is the lowest offset in this file and opens the lower
      // group. Its last byte is 13345, and the next lower-group entry, admin_session_tokens_label,
      // starts one byte later at 13347.
      StringResource(
  id = "string:admin_session_time_just_now",
  key = "admin_session_time_just_now",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13299, 47),
  ),
)
    }

/**
 * The offset follows the same pattern: 27074 + 47 + 1 = 27122.
 */
@delegate:ResourceContentHash(1837918180)
public val Res.string.admin_session_time_minutes_ago: StringResource by lazy {
      // This range ends at byte 27171. The next upper-group range declared in this file is
      // admin_session_tokens at 27216, so none of the ranges here covers bytes 27173 to 27215.
      StringResource(
  id = "string:admin_session_time_minutes_ago",
  key = "admin_session_time_minutes_ago",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27122, 50),
  ),
)
    }

/**
 * This entry is declared before admin_session_tokens_label but stored after it in the file, at
 * 27173 + 42 + 1 = 27216.
 */
@delegate:ResourceContentHash(-209693825)
public val Res.string.admin_session_tokens: StringResource by lazy {
      // This range ends at 27259, and the next upper-group start declared here is
      // admin_session_view_chat at 27303. Entries from both groups alternate in declaration order.
      StringResource(
  id = "string:admin_session_tokens",
  key = "admin_session_tokens",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27216, 44),
  ),
)
    }

/**
 * Offsets follow the file's layout, not declaration order. This entry lies before
 * admin_session_tokens, so reordering the declarations never calls for changing offsets. The hash
 * -114005076 also appears on admin_usage_tokens_label, which has a different offset and size. The
 * hash is therefore not unique per entry and cannot take the place of id or key.
 */
@delegate:ResourceContentHash(-114005076)
public val Res.string.admin_session_tokens_label: StringResource by lazy {
      // Here 13347 = 13299 + 47 + 1, so this range follows admin_session_time_just_now with one
      // byte between them. Its own last byte, 13388, is followed by admin_session_verbose at
      // 13390.
      StringResource(
  id = "string:admin_session_tokens_label",
  key = "admin_session_tokens_label",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13347, 42),
  ),
)
    }

/**
 * The size must match the stored entry. A larger value would run into admin_settings, which starts
 * at 13432 = 13390 + 41 + 1.
 */
@delegate:ResourceContentHash(730301990)
public val Res.string.admin_session_verbose: StringResource by lazy {
      StringResource(
  id = "string:admin_session_verbose",
  key = "admin_session_verbose",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13390, 41),
  ),
)
    }

/**
 * This range, 27303 with 43 bytes, is in the upper group and ends at 27345. Its neighbour
 * admin_session_verbose sits in the lower group, so the shared key prefix says nothing about
 * placement.
 */
@delegate:ResourceContentHash(-1606745378)
public val Res.string.admin_session_view_chat: StringResource by lazy {
      StringResource(
  id = "string:admin_session_view_chat",
  key = "admin_session_view_chat",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27303, 43),
  ),
)
    }

/**
 * Since 13432 + 34 + 1 = 13467, this short range hands off directly to admin_sidebar_toggle.
 */
@delegate:ResourceContentHash(2128440428)
public val Res.string.admin_settings: StringResource by lazy {
      StringResource(
  id = "string:admin_settings",
  key = "admin_settings",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13432, 34),
  ),
)
    }

/**
 * This entry is declared between two lower-group entries yet stored at 27382 in the upper group.
 * So admin_sidebar_title and admin_sidebar_toggle are far apart in the file although their keys
 * are adjacent.
 */
@delegate:ResourceContentHash(-1990782664)
public val Res.string.admin_sidebar_title: StringResource by lazy {
      StringResource(
  id = "string:admin_sidebar_title",
  key = "admin_sidebar_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27382, 39),
  ),
)
    }

/**
 * The next start is 13467 + 48 + 1 = 13516, where admin_skill_api_key begins.
 */
@delegate:ResourceContentHash(-914768570)
public val Res.string.admin_sidebar_toggle: StringResource by lazy {
      StringResource(
  id = "string:admin_sidebar_toggle",
  key = "admin_sidebar_toggle",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13467, 48),
  ),
)
    }

/**
 * This entry is stored after admin_skill_api_key_hint, at 27471 + 44 + 1 = 27516.
 */
@delegate:ResourceContentHash(1577359832)
public val Res.string.admin_skill_api_key: StringResource by lazy {
      // In the lower group this range directly follows admin_sidebar_toggle.
      // admin_skill_api_key_hint lives in the upper group at 27471, so the two skill_api_key
      // entries do not touch.
      StringResource(
  id = "string:admin_skill_api_key",
  key = "admin_skill_api_key",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13516, 39),
  ),
)
    }

/**
 * The longer key comes first in the file here: its 44 bytes at 27471 end just before
 * admin_skill_api_key begins.
 */
@delegate:ResourceContentHash(-132671507)
public val Res.string.admin_skill_api_key_hint: StringResource by lazy {
      // This range ends at 27514. The next upper-group range in this file, admin_skills_always,
      // begins at 27601.
      StringResource(
  id = "string:admin_skill_api_key_hint",
  key = "admin_skill_api_key_hint",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27471, 44),
  ),
)
    }

@delegate:ResourceContentHash(-2065596516)
public val Res.string.admin_skill_save_key: StringResource by lazy {
      // Here 13516 + 39 + 1 = 13556, and 13556 + 40 + 1 = 13597 gives the start of
      // admin_skills_filter_active.
      StringResource(
  id = "string:admin_skill_save_key",
  key = "admin_skill_save_key",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13556, 40),
  ),
)
    }

@delegate:ResourceContentHash(-1472504882)
public val Res.string.admin_skills_always: StringResource by lazy {
      // This starts a run of five upper-group entries packed one byte apart at 27601, 27637,
      // 27678, 27720 and 27762. Each start is the previous start plus its size plus one.
      StringResource(
  id = "string:admin_skills_always",
  key = "admin_skills_always",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27601, 35),
  ),
)
    }

@delegate:ResourceContentHash(1095920964)
public val Res.string.admin_skills_bundled: StringResource by lazy {
      // The start is 27601 + 35 + 1 = 27637.
      StringResource(
  id = "string:admin_skills_bundled",
  key = "admin_skills_bundled",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27637, 40),
  ),
)
    }

@delegate:ResourceContentHash(372854547)
public val Res.string.admin_skills_disabled: StringResource by lazy {
      // The start is 27637 + 41 - 1 + 1... stated plainly, 27637 + 40 + 1 = 27678. The same hash
      // value is carried by agent_detail_scheduled_disabled, which points at 30977 with 51 bytes,
      // so one value maps to two separate ranges.
      StringResource(
  id = "string:admin_skills_disabled",
  key = "admin_skills_disabled",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27678, 41),
  ),
)
    }

/**
 * The same hash, 157241471, is on admin_skills_filter_eligible, even though the two ranges differ:
 * 27720 with 41 bytes here, and 27882 with 48 bytes there.
 */
@delegate:ResourceContentHash(157241471)
public val Res.string.admin_skills_eligible: StringResource by lazy {
      // The start is 27678 + 41 + 1 = 27720, right after admin_skills_disabled.
      StringResource(
  id = "string:admin_skills_eligible",
  key = "admin_skills_eligible",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27720, 41),
  ),
)
    }

@delegate:ResourceContentHash(1439853063)
public val Res.string.admin_skills_enabled: StringResource by lazy {
      // This is the last of the packed run: 27720 + 41 + 1 = 27762, with its last byte at 27801.
      // The next upper-group start here is admin_skills_homepage at 27988.
      StringResource(
  id = "string:admin_skills_enabled",
  key = "admin_skills_enabled",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27762, 40),
  ),
)
    }

/**
 * The hash 1617505265 is shared with agent_detail_scheduled_active, whose range is 30931 with 45
 * bytes, so equal hashes do not mean equal ranges.
 */
@delegate:ResourceContentHash(1617505265)
public val Res.string.admin_skills_filter_active: StringResource by lazy {
      // This range sits in the lower group at 13556 + 40 + 1 = 13597. The filter_* entries after
      // it continue back to back at 13640, 13676 and 13725.
      StringResource(
  id = "string:admin_skills_filter_active",
  key = "admin_skills_filter_active",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13597, 42),
  ),
)
    }

/**
 * This is the smallest hash value in this file, 2500513. The hash is a plain Int, so negative,
 * small and large values are all valid.
 */
@delegate:ResourceContentHash(2500513)
public val Res.string.admin_skills_filter_all: StringResource by lazy {
      // The start is 13597 + 42 + 1 = 13640. A wrong size here would shift the bytes read for its
      // neighbours only if their offsets were changed to match.
      StringResource(
  id = "string:admin_skills_filter_all",
  key = "admin_skills_filter_all",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13640, 35),
  ),
)
    }

/**
 * This hash repeats the value on admin_skills_eligible. Lookups go by id and key, so the shared
 * value causes no collision in the map.
 */
@delegate:ResourceContentHash(157241471)
public val Res.string.admin_skills_filter_eligible: StringResource by lazy {
      // The start is 13640 + 35 + 1 = 13676, and this lower-group range ends at 13723.
      StringResource(
  id = "string:admin_skills_filter_eligible",
  key = "admin_skills_filter_eligible",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13676, 48),
  ),
)
    }

@delegate:ResourceContentHash(1333494451)
public val Res.string.admin_skills_filter_not_eligible: StringResource by lazy {
      // At 56 bytes this is the largest filter_* range. Its start is 13676 + 48 + 1 = 13725, and
      // 13725 + 56 + 1 = 13782 begins admin_skills_install.
      StringResource(
  id = "string:admin_skills_filter_not_eligible",
  key = "admin_skills_filter_not_eligible",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13725, 56),
  ),
)
    }

@delegate:ResourceContentHash(1497599066)
public val Res.string.admin_skills_homepage: StringResource by lazy {
      // This range is in the upper group and ends at 28024. Its neighbours by key, install and
      // installing, are both in the lower group.
      StringResource(
  id = "string:admin_skills_homepage",
  key = "admin_skills_homepage",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27988, 37),
  ),
)
    }

/**
 * This entry is stored after admin_skills_installing: 28026 + 51 + 1 = 28078.
 */
@delegate:ResourceContentHash(300414936)
public val Res.string.admin_skills_install: StringResource by lazy {
      // The shorter key is stored first here, matching text order where "install" sorts ahead of
      // "installing". The next start is 13782 + 40 + 1 = 13823.
      StringResource(
  id = "string:admin_skills_install",
  key = "admin_skills_install",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13782, 40),
  ),
)
    }

/**
 * The longer key again precedes the shorter one in the file. A change to this entry's size would
 * shift where admin_skills_install must start.
 */
@delegate:ResourceContentHash(220756421)
public val Res.string.admin_skills_installing: StringResource by lazy {
      // The next start is 13823 + 51 + 1 = 13875, where admin_skills_missing begins.
      StringResource(
  id = "string:admin_skills_installing",
  key = "admin_skills_installing",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13823, 51),
  ),
)
    }

@delegate:ResourceContentHash(395206662)
public val Res.string.admin_skills_missing: StringResource by lazy {
      // The next start is 13875 + 40 + 1 = 13916, for admin_skills_search, the next lower-group
      // entry.
      StringResource(
  id = "string:admin_skills_missing",
  key = "admin_skills_missing",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13875, 40),
  ),
)
    }

@delegate:ResourceContentHash(2034559029)
public val Res.string.admin_skills_not_eligible: StringResource by lazy {
      // This upper-group range ends at 28208. The next upper-group range in this file is
      // admin_skills_source at 28262.
      StringResource(
  id = "string:admin_skills_not_eligible",
  key = "admin_skills_not_eligible",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28160, 49),
  ),
)
    }

@delegate:ResourceContentHash(1349677571)
public val Res.string.admin_skills_search: StringResource by lazy {
      // This range ends at 13962. The next lower-group start in this file is admin_usage_by_agent
      // at 13998, so no range here covers bytes 13964 to 13997.
      StringResource(
  id = "string:admin_skills_search",
  key = "admin_skills_search",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13916, 47),
  ),
)
    }

@delegate:ResourceContentHash(920704925)
public val Res.string.admin_skills_source: StringResource by lazy {
      // This upper-group range has its last byte at 28296. The next upper start declared here is
      // admin_usage_cache_read at 28427.
      StringResource(
  id = "string:admin_skills_source",
  key = "admin_skills_source",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28262, 35),
  ),
)
    }

@delegate:ResourceContentHash(-1258871585)
public val Res.string.admin_usage_by_agent: StringResource by lazy {
      // This opens a lower-group run with no gaps from here to agent_overrides_use_default. Each
      // start is the previous start plus its size plus one.
      StringResource(
  id = "string:admin_usage_by_agent",
  key = "admin_usage_by_agent",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13998, 40),
  ),
)
    }

@delegate:ResourceContentHash(-1557644143)
public val Res.string.admin_usage_by_model: StringResource by lazy {
      // The start is 13998 + 40 + 1 = 14039.
      StringResource(
  id = "string:admin_usage_by_model",
  key = "admin_usage_by_model",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14039, 40),
  ),
)
    }

@delegate:ResourceContentHash(-171068392)
public val Res.string.admin_usage_by_session: StringResource by lazy {
      // The start is 14039 + 40 + 1 = 14080, and this range ends at 14125.
      StringResource(
  id = "string:admin_usage_by_session",
  key = "admin_usage_by_session",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14080, 46),
  ),
)
    }

@delegate:ResourceContentHash(117412846)
public val Res.string.admin_usage_cache_read: StringResource by lazy {
      // This range is in the upper group, and 28427 + 46 + 1 = 28474 is the start of
      // admin_usage_cache_write.
      StringResource(
  id = "string:admin_usage_cache_read",
  key = "admin_usage_cache_read",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28427, 46),
  ),
)
    }

@delegate:ResourceContentHash(1588760011)
public val Res.string.admin_usage_cache_write: StringResource by lazy {
      // This range ends at 28520. The next upper-group range declared here is
      // admin_usage_date_range at 28715.
      StringResource(
  id = "string:admin_usage_cache_write",
  key = "admin_usage_cache_write",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28474, 47),
  ),
)
    }

/**
 * The range is 28522 with 38 bytes, ending at 28559. The next range in the file is
 * admin_usage_custom_range_title at 28561, not admin_usage_custom, which is declared next.
 */
@delegate:ResourceContentHash(-1688165153)
public val Res.string.admin_usage_cost_label: StringResource by lazy {
      // The start is 14080 + 46 + 1 = 14127. The next start, 14127 + 38 + 1 = 14166, is where
      // admin_usage_custom begins.
      StringResource(
  id = "string:admin_usage_cost_label",
  key = "admin_usage_cost_label",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14127, 38),
  ),
)
    }

/**
 * This entry is stored after admin_usage_custom_range_title: 28561 + 62 + 1 = 28624.
 */
@delegate:ResourceContentHash(29589604)
public val Res.string.admin_usage_custom: StringResource by lazy {
      // The shorter key is stored first, as with install and installing: 14166 + 34 + 1 = 14201
      // begins admin_usage_custom_range_title.
      StringResource(
  id = "string:admin_usage_custom",
  key = "admin_usage_custom",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14166, 34),
  ),
)
    }

/**
 * The longer key sits before admin_usage_custom in the file, following the same layout seen with
 * install and installing.
 */
@delegate:ResourceContentHash(-1215838905)
public val Res.string.admin_usage_custom_range_title: StringResource by lazy {
      // The next start is 14201 + 54 + 1 = 14256, for admin_usage_daily_breakdown.
      StringResource(
  id = "string:admin_usage_custom_range_title",
  key = "admin_usage_custom_range_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14201, 54),
  ),
)
    }

@delegate:ResourceContentHash(-1151194569)
public val Res.string.admin_usage_daily_breakdown: StringResource by lazy {
      // The next start is 14256 + 55 + 1 = 14312, the first of the days_* entries.
      StringResource(
  id = "string:admin_usage_daily_breakdown",
  key = "admin_usage_daily_breakdown",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14256, 55),
  ),
)
    }

@delegate:ResourceContentHash(-1536657148)
public val Res.string.admin_usage_date_range: StringResource by lazy {
      // This upper-group range ends at 28764. The lower-group days_* entries declared next are not
      // its neighbours in the file.
      StringResource(
  id = "string:admin_usage_date_range",
  key = "admin_usage_date_range",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28715, 50),
  ),
)
    }

/**
 * Keys compare as text, so "days_14" comes before "days_30", which comes before "days_7". That
 * order holds both in the map and in the file: 28766 + 39 + 1 = 28806, and 28806 + 39 + 1 = 28846.
 */
@delegate:ResourceContentHash(-909119795)
public val Res.string.admin_usage_days_14: StringResource by lazy {
      // The three days_* ranges start at 14312, 14352 and 14392. Each later start follows from
      // adding 39 + 1 to the one before.
      StringResource(
  id = "string:admin_usage_days_14",
  key = "admin_usage_days_14",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14312, 39),
  ),
)
    }

@delegate:ResourceContentHash(-1624545917)
public val Res.string.admin_usage_days_30: StringResource by lazy {
      StringResource(
  id = "string:admin_usage_days_30",
  key = "admin_usage_days_30",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14352, 39),
  ),
)
    }

/**
 * Although 7 is the smallest number among these keys, this entry comes last of the three because
 * "7" sorts after "30" as text.
 */
@delegate:ResourceContentHash(505095809)
public val Res.string.admin_usage_days_7: StringResource by lazy {
      // The next start is 14392 + 34 + 1 = 14427, where admin_usage_no_data begins.
      StringResource(
  id = "string:admin_usage_days_7",
  key = "admin_usage_days_7",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14392, 34),
  ),
)
    }

@delegate:ResourceContentHash(158088902)
public val Res.string.admin_usage_input: StringResource by lazy {
      // This starts a packed upper run at 28881, 28915, 28965 and 29015, for input, llm_calls,
      // no_agents and no_daily.
      StringResource(
  id = "string:admin_usage_input",
  key = "admin_usage_input",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28881, 33),
  ),
)
    }

@delegate:ResourceContentHash(-88116728)
public val Res.string.admin_usage_llm_calls: StringResource by lazy {
      // The start is 28881 + 33 + 1 = 28915.
      StringResource(
  id = "string:admin_usage_llm_calls",
  key = "admin_usage_llm_calls",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28915, 49),
  ),
)
    }

@delegate:ResourceContentHash(1617532415)
public val Res.string.admin_usage_no_agents: StringResource by lazy {
      // The start is 28915 + 49 + 1 = 28965.
      StringResource(
  id = "string:admin_usage_no_agents",
  key = "admin_usage_no_agents",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28965, 49),
  ),
)
    }

@delegate:ResourceContentHash(-1680458320)
public val Res.string.admin_usage_no_daily: StringResource by lazy {
      // The start is 28965 + 49 + 1 = 29015, and this range ends at 29062. The next upper start
      // here is admin_usage_no_models at 29112.
      StringResource(
  id = "string:admin_usage_no_daily",
  key = "admin_usage_no_daily",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29015, 48),
  ),
)
    }

@delegate:ResourceContentHash(-160641169)
public val Res.string.admin_usage_no_data: StringResource by lazy {
      // This entry is declared among upper-group no_* entries but stored in the lower group at
      // 14427, directly after admin_usage_days_7.
      StringResource(
  id = "string:admin_usage_no_data",
  key = "admin_usage_no_data",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14427, 47),
  ),
)
    }

@delegate:ResourceContentHash(345247467)
public val Res.string.admin_usage_no_models: StringResource by lazy {
      // This begins a second packed upper run through admin_usage_section_time_range, at 29112,
      // 29162, 29214, 29249, 29297, 29346 and 29394.
      StringResource(
  id = "string:admin_usage_no_models",
  key = "admin_usage_no_models",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29112, 49),
  ),
)
    }

@delegate:ResourceContentHash(-1135488007)
public val Res.string.admin_usage_no_sessions: StringResource by lazy {
      // The start is 29112 + 49 + 1 = 29162.
      StringResource(
  id = "string:admin_usage_no_sessions",
  key = "admin_usage_no_sessions",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29162, 51),
  ),
)
    }

@delegate:ResourceContentHash(894684760)
public val Res.string.admin_usage_output: StringResource by lazy {
      // The start is 29162 + 51 + 1 = 29214.
      StringResource(
  id = "string:admin_usage_output",
  key = "admin_usage_output",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29214, 34),
  ),
)
    }

@delegate:ResourceContentHash(613035235)
public val Res.string.admin_usage_section_display: StringResource by lazy {
      // The start is 29214 + 34 + 1 = 29249.
      StringResource(
  id = "string:admin_usage_section_display",
  key = "admin_usage_section_display",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29249, 47),
  ),
)
    }

@delegate:ResourceContentHash(1293109558)
public val Res.string.admin_usage_section_group_by: StringResource by lazy {
      // The start is 29249 + 47 + 1 = 29297.
      StringResource(
  id = "string:admin_usage_section_group_by",
  key = "admin_usage_section_group_by",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29297, 48),
  ),
)
    }

@delegate:ResourceContentHash(-66083927)
public val Res.string.admin_usage_section_sort_by: StringResource by lazy {
      // The start is 29297 + 48 + 1 = 29346.
      StringResource(
  id = "string:admin_usage_section_sort_by",
  key = "admin_usage_section_sort_by",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29346, 47),
  ),
)
    }

@delegate:ResourceContentHash(-1884024367)
public val Res.string.admin_usage_section_time_range: StringResource by lazy {
      // The start is 29346 + 47 + 1 = 29394, and this range ends at 29447. The next upper start in
      // this file is admin_usage_tokens_label at 29521.
      StringResource(
  id = "string:admin_usage_section_time_range",
  key = "admin_usage_section_time_range",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29394, 54),
  ),
)
    }

@delegate:ResourceContentHash(434763486)
public val Res.string.admin_usage_sort_name: StringResource by lazy {
      // The start is 14427 + 47 + 1 = 14475, following admin_usage_no_data in the lower group.
      StringResource(
  id = "string:admin_usage_sort_name",
  key = "admin_usage_sort_name",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14475, 41),
  ),
)
    }

@delegate:ResourceContentHash(-120496940)
public val Res.string.admin_usage_today: StringResource by lazy {
      // At 33 bytes this ties admin_usage_input and agent_model_label for the smallest size in
      // this file. Its start is 14475 + 41 + 1 = 14517.
      StringResource(
  id = "string:admin_usage_today",
  key = "admin_usage_today",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14517, 33),
  ),
)
    }

/**
 * The hash -114005076 is shared with admin_session_tokens_label. The two ranges are 29521 with 40
 * bytes here and 27173 with 42 bytes there.
 */
@delegate:ResourceContentHash(-114005076)
public val Res.string.admin_usage_tokens_label: StringResource by lazy {
      // This upper-group range ends at 29560. The next upper start here is agent_detail_input_hint
      // at 29966.
      StringResource(
  id = "string:admin_usage_tokens_label",
  key = "admin_usage_tokens_label",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29521, 40),
  ),
)
    }

@delegate:ResourceContentHash(-849985835)
public val Res.string.admin_usage_total_cost: StringResource by lazy {
      // The start is 14517 + 33 + 1 = 14551.
      StringResource(
  id = "string:admin_usage_total_cost",
  key = "admin_usage_total_cost",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14551, 46),
  ),
)
    }

@delegate:ResourceContentHash(-1015398172)
public val Res.string.admin_usage_total_llm_calls: StringResource by lazy {
      // The start is 14551 + 46 + 1 = 14598.
      StringResource(
  id = "string:admin_usage_total_llm_calls",
  key = "admin_usage_total_llm_calls",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14598, 47),
  ),
)
    }

@delegate:ResourceContentHash(724174242)
public val Res.string.admin_usage_total_tokens: StringResource by lazy {
      // The start is 14598 + 47 + 1 = 14646.
      StringResource(
  id = "string:admin_usage_total_tokens",
  key = "admin_usage_total_tokens",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14646, 48),
  ),
)
    }

@delegate:ResourceContentHash(1810462116)
public val Res.string.admin_usage_unknown_agent: StringResource by lazy {
      // The start is 14646 + 48 + 1 = 14695. The three unknown_* ranges are 53, 53 and 55 bytes
      // long.
      StringResource(
  id = "string:admin_usage_unknown_agent",
  key = "admin_usage_unknown_agent",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14695, 53),
  ),
)
    }

@delegate:ResourceContentHash(-1764429339)
public val Res.string.admin_usage_unknown_model: StringResource by lazy {
      // The start is 14695 + 53 + 1 = 14749.
      StringResource(
  id = "string:admin_usage_unknown_model",
  key = "admin_usage_unknown_model",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14749, 53),
  ),
)
    }

@delegate:ResourceContentHash(-1518029538)
public val Res.string.admin_usage_unknown_session: StringResource by lazy {
      // The start is 14749 + 53 + 1 = 14803.
      StringResource(
  id = "string:admin_usage_unknown_session",
  key = "admin_usage_unknown_session",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14803, 55),
  ),
)
    }

@delegate:ResourceContentHash(-1610356956)
public val Res.string.admin_user_anonymous: StringResource by lazy {
      // The start is 14803 + 55 + 1 = 14859. Then 14859 + 40 + 1 = 14900 starts
      // agent_detail_configure, so the admin_ and agent_ keys share one unbroken lower run.
      StringResource(
  id = "string:admin_user_anonymous",
  key = "admin_user_anonymous",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14859, 40),
  ),
)
    }

@delegate:ResourceContentHash(-199952224)
public val Res.string.agent_detail_configure: StringResource by lazy {
      // The next start is 14900 + 42 + 1 = 14943, where agent_detail_refinement_revert begins.
      StringResource(
  id = "string:agent_detail_configure",
  key = "agent_detail_configure",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14900, 42),
  ),
)
    }

@delegate:ResourceContentHash(886990252)
public val Res.string.agent_detail_input_hint: StringResource by lazy {
      // This starts a packed upper run of six agent_detail entries at 29966, 30026, 30076, 30134,
      // 30191 and 30247.
      StringResource(
  id = "string:agent_detail_input_hint",
  key = "agent_detail_input_hint",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29966, 59),
  ),
)
    }

@delegate:ResourceContentHash(850269729)
public val Res.string.agent_detail_instructions: StringResource by lazy {
      // The start is 29966 + 59 + 1 = 30026.
      StringResource(
  id = "string:agent_detail_instructions",
  key = "agent_detail_instructions",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30026, 49),
  ),
)
    }

@delegate:ResourceContentHash(-1831056936)
public val Res.string.agent_detail_no_scheduled: StringResource by lazy {
      // The start is 30026 + 49 + 1 = 30076.
      StringResource(
  id = "string:agent_detail_no_scheduled",
  key = "agent_detail_no_scheduled",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30076, 57),
  ),
)
    }

@delegate:ResourceContentHash(-69684958)
public val Res.string.agent_detail_no_sessions: StringResource by lazy {
      // The start is 30076 + 57 + 1 = 30134.
      StringResource(
  id = "string:agent_detail_no_sessions",
  key = "agent_detail_no_sessions",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30134, 56),
  ),
)
    }

@delegate:ResourceContentHash(-667307323)
public val Res.string.agent_detail_no_widgets: StringResource by lazy {
      // The start is 30134 + 56 + 1 = 30191.
      StringResource(
  id = "string:agent_detail_no_widgets",
  key = "agent_detail_no_widgets",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30191, 55),
  ),
)
    }

@delegate:ResourceContentHash(1623774950)
public val Res.string.agent_detail_recent_sessions: StringResource by lazy {
      // The start is 30191 + 55 + 1 = 30247, and this range ends at 30302. The next upper start in
      // this file is agent_detail_scheduled_active at 30931.
      StringResource(
  id = "string:agent_detail_recent_sessions",
  key = "agent_detail_recent_sessions",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30247, 56),
  ),
)
    }

/**
 * This entry is stored after all four revert_* entries, at 30659 + 72 + 1 = 30732. Its hash,
 * -1720272328, also appears on agent_detail_refinement_revert_confirm.
 */
@delegate:ResourceContentHash(-1720272328)
public val Res.string.agent_detail_refinement_revert: StringResource by lazy {
      // This range sits in the lower group at 14943, directly after agent_detail_configure. The
      // revert_* entries after it continue the packed run at 14990, 15142, 15196, 15251 and 15321.
      StringResource(
  id = "string:agent_detail_refinement_revert",
  key = "agent_detail_refinement_revert",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14943, 46),
  ),
)
    }

/**
 * At 155 bytes this is the largest range in this file. 30304 + 155 + 1 = 30460, which is where
 * agent_detail_refinement_revert_cancel starts.
 */
@delegate:ResourceContentHash(1359084214)
public val Res.string.agent_detail_refinement_revert_body: StringResource by lazy {
      // At 151 bytes this is the largest size in this file. Its start is 14943 + 46 + 1 = 14990,
      // and 14990 + 151 + 1 = 15142 starts the cancel entry.
      StringResource(
  id = "string:agent_detail_refinement_revert_body",
  key = "agent_detail_refinement_revert_body",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14990, 151),
  ),
)
    }

/**
 * 30460 + 53 + 1 = 30514, which is the start of the confirm entry.
 */
@delegate:ResourceContentHash(-1320945082)
public val Res.string.agent_detail_refinement_revert_cancel: StringResource by lazy {
      // The next start is 15142 + 53 + 1 = 15196, where the confirm entry begins.
      StringResource(
  id = "string:agent_detail_refinement_revert_cancel",
  key = "agent_detail_refinement_revert_cancel",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15142, 53),
  ),
)
    }

/**
 * This entry carries the same hash as agent_detail_refinement_revert. Its range, 30514 with 54
 * bytes, is separate from that entry's range at 30732.
 */
@delegate:ResourceContentHash(-1720272328)
public val Res.string.agent_detail_refinement_revert_confirm: StringResource by lazy {
      // The next start is 15196 + 54 + 1 = 15251, where the note_label entry begins.
      StringResource(
  id = "string:agent_detail_refinement_revert_confirm",
  key = "agent_detail_refinement_revert_confirm",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15196, 54),
  ),
)
    }

/**
 * 30569 + 89 + 1 = 30659, which is where the title entry begins.
 */
@delegate:ResourceContentHash(1779192921)
public val Res.string.agent_detail_refinement_revert_note_label: StringResource by lazy {
      // The next start is 15251 + 69 + 1 = 15321, for the title entry.
      StringResource(
  id = "string:agent_detail_refinement_revert_note_label",
  key = "agent_detail_refinement_revert_note_label",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15251, 69),
  ),
)
    }

@delegate:ResourceContentHash(1944396248)
public val Res.string.agent_detail_refinement_revert_title: StringResource by lazy {
      // The next start is 15321 + 72 + 1 = 15394, for agent_detail_refinements, so the revert
      // block ends here in the lower group.
      StringResource(
  id = "string:agent_detail_refinement_revert_title",
  key = "agent_detail_refinement_revert_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15321, 72),
  ),
)
    }

/**
 * This entry is stored after agent_detail_refinements_empty: 30779 + 102 + 1 = 30882.
 */
@delegate:ResourceContentHash(-1844219324)
public val Res.string.agent_detail_refinements: StringResource by lazy {
      // The next start is 15394 + 52 + 1 = 15447, for agent_detail_refinements_empty. In this
      // group the base key is stored before its _empty variant.
      StringResource(
  id = "string:agent_detail_refinements",
  key = "agent_detail_refinements",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15394, 52),
  ),
)
    }

/**
 * This entry follows agent_detail_refinement_revert in the file: 30732 + 46 + 1 = 30779.
 */
@delegate:ResourceContentHash(1421870446)
public val Res.string.agent_detail_refinements_empty: StringResource by lazy {
      // At 78 bytes this is the second largest size here. The next start, 15447 + 78 + 1 = 15526,
      // is agent_health_review, because the scheduled and session entries live in the upper group.
      StringResource(
  id = "string:agent_detail_refinements_empty",
  key = "agent_detail_refinements_empty",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15447, 78),
  ),
)
    }

/**
 * This entry is stored after its three suffixed variants: 31029 + 50 + 1 = 31080.
 */
@delegate:ResourceContentHash(1760090356)
public val Res.string.agent_detail_scheduled: StringResource by lazy {
      // This range ends at 31121. Since 31080 + 42 + 1 = 31123 is where
      // agent_detail_session_active_status starts, the scheduled and session entries form one
      // packed upper run.
      StringResource(
  id = "string:agent_detail_scheduled",
  key = "agent_detail_scheduled",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31080, 42),
  ),
)
    }

/**
 * The hash is shared with admin_skills_filter_active. This entry begins the scheduled block at
 * 30931.
 */
@delegate:ResourceContentHash(1617505265)
public val Res.string.agent_detail_scheduled_active: StringResource by lazy {
      // This is the first of the upper run at 30931, 30977, 31029, 31080, 31123, 31186 and 31235,
      // which continues without gaps to agent_detail_widgets.
      StringResource(
  id = "string:agent_detail_scheduled_active",
  key = "agent_detail_scheduled_active",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30931, 45),
  ),
)
    }

/**
 * The hash 372854547 is shared with admin_skills_disabled, whose range is 27678 with 41 bytes.
 */
@delegate:ResourceContentHash(372854547)
public val Res.string.agent_detail_scheduled_disabled: StringResource by lazy {
      // The start is 30931 + 45 + 1 = 30977. Changing either number here would misalign this entry
      // against its packed neighbours.
      StringResource(
  id = "string:agent_detail_scheduled_disabled",
  key = "agent_detail_scheduled_disabled",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30977, 51),
  ),
)
    }

/**
 * 30977 + 51 + 1 = 31029.
 */
@delegate:ResourceContentHash(-1656275420)
public val Res.string.agent_detail_scheduled_pending: StringResource by lazy {
      StringResource(
  id = "string:agent_detail_scheduled_pending",
  key = "agent_detail_scheduled_pending",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31029, 50),
  ),
)
    }

/**
 * 31080 + 42 + 1 = 31123, directly after agent_detail_scheduled.
 */
@delegate:ResourceContentHash(-453557159)
public val Res.string.agent_detail_session_active_status: StringResource by lazy {
      // This range ends at 31184, and 31123 + 62 + 1 = 31186 begins
      // agent_detail_session_idle_status.
      StringResource(
  id = "string:agent_detail_session_active_status",
  key = "agent_detail_session_active_status",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31123, 62),
  ),
)
    }

@delegate:ResourceContentHash(984334940)
public val Res.string.agent_detail_session_idle_status: StringResource by lazy {
      // The start is 31186 + 48 + 1 = 31235, for agent_detail_widgets.
      StringResource(
  id = "string:agent_detail_session_idle_status",
  key = "agent_detail_session_idle_status",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31186, 48),
  ),
)
    }

@delegate:ResourceContentHash(-1426792765)
public val Res.string.agent_detail_widgets: StringResource by lazy {
      // This is the last of the packed upper run, ending at 31282. The next upper start declared
      // here is agent_model_label at 31435.
      StringResource(
  id = "string:agent_detail_widgets",
  key = "agent_detail_widgets",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31235, 48),
  ),
)
    }

@delegate:ResourceContentHash(2013682099)
public val Res.string.agent_health_review: StringResource by lazy {
      // This entry is back in the lower group, at 15447 + 78 + 1 = 15526.
      StringResource(
  id = "string:agent_health_review",
  key = "agent_health_review",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15526, 43),
  ),
)
    }

@delegate:ResourceContentHash(-127728979)
public val Res.string.agent_health_watch: StringResource by lazy {
      // The start is 15526 + 43 + 1 = 15570, and 15570 + 34 + 1 = 15605 starts
      // agent_overrides_default_label.
      StringResource(
  id = "string:agent_health_watch",
  key = "agent_health_watch",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15570, 34),
  ),
)
    }

@delegate:ResourceContentHash(2004035896)
public val Res.string.agent_model_label: StringResource by lazy {
      // This is the highest offset in this file: 31435 + 33 = 31468. The strings file must hold at
      // least 31468 bytes for every entry here to be readable.
      StringResource(
  id = "string:agent_model_label",
  key = "agent_model_label",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31435, 33),
  ),
)
    }

@delegate:ResourceContentHash(-640381755)
public val Res.string.agent_overrides_default_label: StringResource by lazy {
      // This starts the agent_overrides block, which stays in the lower group, packed one byte
      // apart, through agent_overrides_use_default.
      StringResource(
  id = "string:agent_overrides_default_label",
  key = "agent_overrides_default_label",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15605, 49),
  ),
)
    }

@delegate:ResourceContentHash(631422747)
public val Res.string.agent_overrides_filter_hint: StringResource by lazy {
      // The start is 15605 + 49 + 1 = 15655.
      StringResource(
  id = "string:agent_overrides_filter_hint",
  key = "agent_overrides_filter_hint",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15655, 55),
  ),
)
    }

@delegate:ResourceContentHash(1509247039)
public val Res.string.agent_overrides_picker_bulk_title: StringResource by lazy {
      // The start is 15655 + 55 + 1 = 15711.
      StringResource(
  id = "string:agent_overrides_picker_bulk_title",
  key = "agent_overrides_picker_bulk_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15711, 69),
  ),
)
    }

@delegate:ResourceContentHash(-823261312)
public val Res.string.agent_overrides_picker_title: StringResource by lazy {
      // The start is 15711 + 69 + 1 = 15781. The bulk picker title is stored before the plain
      // picker title, as key text order gives.
      StringResource(
  id = "string:agent_overrides_picker_title",
  key = "agent_overrides_picker_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15781, 56),
  ),
)
    }

@delegate:ResourceContentHash(-1009327163)
public val Res.string.agent_overrides_reset_bulk: StringResource by lazy {
      // The start is 15781 + 56 + 1 = 15838. At 74 bytes this is the largest range in the
      // overrides block.
      StringResource(
  id = "string:agent_overrides_reset_bulk",
  key = "agent_overrides_reset_bulk",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15838, 74),
  ),
)
    }

@delegate:ResourceContentHash(-1126249697)
public val Res.string.agent_overrides_reset_default: StringResource by lazy {
      // The start is 15838 + 74 + 1 = 15913.
      StringResource(
  id = "string:agent_overrides_reset_default",
  key = "agent_overrides_reset_default",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15913, 61),
  ),
)
    }

@delegate:ResourceContentHash(-905000253)
public val Res.string.agent_overrides_select_all: StringResource by lazy {
      // The start is 15913 + 61 + 1 = 15975.
      StringResource(
  id = "string:agent_overrides_select_all",
  key = "agent_overrides_select_all",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15975, 50),
  ),
)
    }

/**
 * The start is 15975 + 50 + 1 = 16026.
 */
@delegate:ResourceContentHash(1895695165)
public val Res.string.agent_overrides_selected_count: StringResource by lazy {
      StringResource(
  id = "string:agent_overrides_selected_count",
  key = "agent_overrides_selected_count",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16026, 58),
  ),
)
    }

/**
 * The start is 16026 + 58 + 1 = 16085.
 */
@delegate:ResourceContentHash(1816052393)
public val Res.string.agent_overrides_set_model: StringResource by lazy {
      StringResource(
  id = "string:agent_overrides_set_model",
  key = "agent_overrides_set_model",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16085, 45),
  ),
)
    }

/**
 * The start is 16085 + 45 + 1 = 16131.
 */
@delegate:ResourceContentHash(-270642392)
public val Res.string.agent_overrides_title: StringResource by lazy {
      StringResource(
  id = "string:agent_overrides_title",
  key = "agent_overrides_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16131, 45),
  ),
)
    }

/**
 * This is the highest range in this file: 32065 + 59 = 32124. The strings file has to hold at
 * least 32124 bytes for this entry to be read.
 */
@delegate:ResourceContentHash(707685198)
public val Res.string.agent_overrides_use_default: StringResource by lazy {
      // This is the last range of the lower group: 16131 + 45 + 1 = 16177, and its last byte is
      // 16235. No lower-group entry here reads beyond that, and the upper group starts at 27025.
      StringResource(
  id = "string:agent_overrides_use_default",
  key = "agent_overrides_use_default",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16177, 59),
  ),
)
    }
