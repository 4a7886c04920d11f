/*
 * Defines seventy-five string resources whose keys start with tester_, time_, trace_ or
 * widget_search_, and registers them in a caller-supplied map. Each one points at a byte range in
 * the shared values/strings.commonMain.cvr file under the MD prefix. Each resource is an extension
 * property on Res.string, backed by a lazy delegate that builds a StringResource with one
 * qualifier-free ResourceItem on first read. _collectCommonMainString24Resources maps each key to
 * its property, so calling it forces all of them to initialise. The map key, the label and the
 * part of the id after "string:" are kept identical. Offsets follow the file's byte layout, not
 * the order of declarations here.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * MD is the folder prefix used by every resource path below; each item appends
 * values/strings.commonMain.cvr to it, so all seventy-five strings read from the same file.
 * Changing this constant moves every lookup at once, so its text has to match where that file is
 * packaged.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * InternalResourceApi is an opt-in marker, so a caller must opt in before calling this. The
 * function only writes into a map the caller owns and returns nothing. It never clears the map,
 * never checks for keys already present and never removes anything, so it can be combined with
 * other registration calls on the same map.
 */
@InternalResourceApi
internal fun _collectCommonMainString24Resources(map: MutableMap<String, StringResource>) {
  // Each put reads Res.string.<key>, which runs that property's lazy initializer the first time it
  // is touched, so one call here builds all seventy-five StringResource objects. MutableMap.put
  // replaces any earlier value under the same key, so if another registration writes one of these
  // keys into the same map, whichever runs last wins.
  map.put("tester_bulk_add", Res.string.tester_bulk_add)
  map.put("tester_bulk_emails_hint", Res.string.tester_bulk_emails_hint)
  map.put("tester_bulk_emails_label", Res.string.tester_bulk_emails_label)
  map.put("tester_buy_testers", Res.string.tester_buy_testers)
  map.put("tester_cancel", Res.string.tester_cancel)
  map.put("tester_copy", Res.string.tester_copy)
  map.put("tester_declined", Res.string.tester_declined)
  map.put("tester_email_hint", Res.string.tester_email_hint)
  map.put("tester_email_label", Res.string.tester_email_label)
  map.put("tester_filter_all", Res.string.tester_filter_all)
  map.put("tester_free_methods", Res.string.tester_free_methods)
  map.put("tester_get_testers_needed", Res.string.tester_get_testers_needed)
  map.put("tester_get_testers_title", Res.string.tester_get_testers_title)
  map.put("tester_inactive", Res.string.tester_inactive)
  map.put("tester_instant_label", Res.string.tester_instant_label)
  map.put("tester_invitation_sent", Res.string.tester_invitation_sent)
  // The map key is the plain resource name: the same text as the label and as the id without its
  // "string:" prefix. tester_invite and tester_invited are separate keys with separate ranges,
  // even though their bytes sit in the file in the opposite order to these puts.
  map.put("tester_invite", Res.string.tester_invite)
  map.put("tester_invited", Res.string.tester_invited)
  map.put("tester_ios", Res.string.tester_ios)
  map.put("tester_joined", Res.string.tester_joined)
  map.put("tester_link_copied", Res.string.tester_link_copied)
  map.put("tester_name_hint", Res.string.tester_name_hint)
  map.put("tester_name_label", Res.string.tester_name_label)
  map.put("tester_no_matching", Res.string.tester_no_matching)
  map.put("tester_no_matching_description", Res.string.tester_no_matching_description)
  map.put("tester_no_testers", Res.string.tester_no_testers)
  map.put("tester_no_testers_description", Res.string.tester_no_testers_description)
  map.put("tester_order_placed", Res.string.tester_order_placed)
  map.put("tester_paid_delivery_time", Res.string.tester_paid_delivery_time)
  map.put("tester_paid_description", Res.string.tester_paid_description)
  map.put("tester_paid_price_per_tester", Res.string.tester_paid_price_per_tester)
  map.put("tester_pending", Res.string.tester_pending)
  map.put("tester_progress_more_needed", Res.string.tester_progress_more_needed)
  map.put("tester_progress_ready", Res.string.tester_progress_ready)
  map.put("tester_progress_start_inviting", Res.string.tester_progress_start_inviting)
  map.put("tester_purchasing", Res.string.tester_purchasing)
  map.put("tester_share_link", Res.string.tester_share_link)
  map.put("tester_testers_label", Res.string.tester_testers_label)
  map.put("tester_title", Res.string.tester_title)
  map.put("tester_total_label", Res.string.tester_total_label)
  map.put("tester_your_share_link", Res.string.tester_your_share_link)
  // The time_ group starts here. The map ignores grouping, but keeping the puts in the same order
  // as the property declarations below makes it easy to check that each property is registered
  // exactly once.
  map.put("time_days_ago", Res.string.time_days_ago)
  map.put("time_hours_ago", Res.string.time_hours_ago)
  map.put("time_just_now", Res.string.time_just_now)
  map.put("time_minutes_ago", Res.string.time_minutes_ago)
  map.put("time_yesterday", Res.string.time_yesterday)
  // The trace_ keys follow. Several are prefixes of others: trace_canvas and trace_canvas_preview,
  // trace_subagent and trace_subagent_ended, trace_surfaces and its five suffixed forms. Each is
  // its own exact-match entry with its own byte range; nothing here matches on prefixes.
  map.put("trace_agent_end", Res.string.trace_agent_end)
  map.put("trace_canvas", Res.string.trace_canvas)
  map.put("trace_canvas_preview", Res.string.trace_canvas_preview)
  map.put("trace_details", Res.string.trace_details)
  map.put("trace_empty", Res.string.trace_empty)
  map.put("trace_errors", Res.string.trace_errors)
  map.put("trace_filter_agent", Res.string.trace_filter_agent)
  map.put("trace_full_text", Res.string.trace_full_text)
  map.put("trace_input", Res.string.trace_input)
  map.put("trace_llm_response", Res.string.trace_llm_response)
  map.put("trace_message", Res.string.trace_message)
  map.put("trace_result", Res.string.trace_result)
  map.put("trace_session_start", Res.string.trace_session_start)
  map.put("trace_subagent", Res.string.trace_subagent)
  map.put("trace_subagent_ended", Res.string.trace_subagent_ended)
  map.put("trace_surfaces", Res.string.trace_surfaces)
  map.put("trace_surfaces_cron", Res.string.trace_surfaces_cron)
  map.put("trace_surfaces_current", Res.string.trace_surfaces_current)
  map.put("trace_surfaces_detail", Res.string.trace_surfaces_detail)
  map.put("trace_surfaces_followup", Res.string.trace_surfaces_followup)
  map.put("trace_surfaces_history", Res.string.trace_surfaces_history)
  map.put("trace_thinking", Res.string.trace_thinking)
  map.put("trace_tool_call", Res.string.trace_tool_call)
  map.put("trace_tool_end", Res.string.trace_tool_end)
  map.put("trace_tool_start", Res.string.trace_tool_start)
  map.put("trace_tools", Res.string.trace_tools)
  // These last three entries bring the list to seventy-five puts, one for each property declared
  // in this file. A new property needs its own line here, or this map will not hold it and it can
  // only be reached by referring to the property directly.
  map.put("widget_search_empty", Res.string.widget_search_empty)
  map.put("widget_search_load_more", Res.string.widget_search_load_more)
  map.put("widget_search_placeholder", Res.string.widget_search_placeholder)
}

/**
 * The delegate: use-site target attaches ResourceContentHash to the lazy delegate that backs the
 * property, not to its getter. The integer argument is kept with the declaration and is not read
 * anywhere in this file.
 */
@delegate:ResourceContentHash(-428611509)
internal val Res.string.tester_bulk_add: StringResource by lazy {
  // First read builds the resource. The id is "string:" plus the key and the label is the key.
  // items holds one ResourceItem made of an empty qualifier set, the file path, a byte offset and
  // a byte length. Here the text takes 35 bytes starting at 139569. Kotlin's default lazy is
  // synchronized, so concurrent first reads still share a single instance.
  StringResource(
  id = "string:tester_bulk_add", label = "tester_bulk_add",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139569, 35),
    )
)
}

/**
 * This range starts at 139569 + 35 + 1 = 139605, leaving a one-byte gap after the previous range.
 * Offsets are absolute positions in the shared file, so lengthening any string stored earlier in
 * it moves every offset after that point, not just this one.
 */
@delegate:ResourceContentHash(-597571859)
internal val Res.string.tester_bulk_emails_hint: StringResource by lazy {
  // With one item and an empty qualifier set there is no choice among variants. Whatever locale or
  // theme is active, this resource resolves to the same 71 bytes at 139605.
  StringResource(
  id = "string:tester_bulk_emails_hint", label = "tester_bulk_emails_hint",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139605, 71),
    )
)
}

/**
 * 139605 + 71 + 1 = 139677, continuing the run in which each range follows the one declared just
 * above it.
 */
@delegate:ResourceContentHash(-1713179916)
internal val Res.string.tester_bulk_emails_label: StringResource by lazy {
  StringResource(
  id = "string:tester_bulk_emails_label", label = "tester_bulk_emails_label",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139677, 40),
    )
)
}

@delegate:ResourceContentHash(967255448)
internal val Res.string.tester_buy_testers: StringResource by lazy {
  StringResource(
  id = "string:tester_buy_testers", label = "tester_buy_testers",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139718, 42),
    )
)
}

/**
 * 139718 + 42 + 1 = 139761. The range and the id are independent of each other, so renaming the
 * key here does not touch which bytes are read, and editing the bytes does not require renaming.
 */
@delegate:ResourceContentHash(-1320945082)
internal val Res.string.tester_cancel: StringResource by lazy {
  StringResource(
  id = "string:tester_cancel", label = "tester_cancel",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139761, 29),
    )
)
}

@delegate:ResourceContentHash(-1690890549)
internal val Res.string.tester_copy: StringResource by lazy {
  StringResource(
  id = "string:tester_copy", label = "tester_copy",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139791, 27),
    )
)
}

@delegate:ResourceContentHash(1716156992)
internal val Res.string.tester_declined: StringResource by lazy {
  StringResource(
  id = "string:tester_declined", label = "tester_declined",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139819, 35),
    )
)
}

@delegate:ResourceContentHash(2132899326)
internal val Res.string.tester_email_hint: StringResource by lazy {
  StringResource(
  id = "string:tester_email_hint", label = "tester_email_hint",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139855, 49),
    )
)
}

@delegate:ResourceContentHash(-1713180008)
internal val Res.string.tester_email_label: StringResource by lazy {
  StringResource(
  id = "string:tester_email_label", label = "tester_email_label",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139905, 34),
    )
)
}

/**
 * 139905 + 34 + 1 = 139940, right after tester_email_label. The id, the label and the map key
 * above must all read tester_filter_all for lookups by name to find this object.
 */
@delegate:ResourceContentHash(2500513)
internal val Res.string.tester_filter_all: StringResource by lazy {
  StringResource(
  id = "string:tester_filter_all", label = "tester_filter_all",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139940, 29),
    )
)
}

@delegate:ResourceContentHash(428402741)
internal val Res.string.tester_free_methods: StringResource by lazy {
  StringResource(
  id = "string:tester_free_methods", label = "tester_free_methods",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        139970, 35),
    )
)
}

/**
 * 139970 + 35 + 1 = 140006. At 73 bytes this is one of the larger ranges in the tester_ group,
 * second only to tester_no_testers_description and tester_paid_description.
 */
@delegate:ResourceContentHash(2074848068)
internal val Res.string.tester_get_testers_needed: StringResource by lazy {
  StringResource(
  id = "string:tester_get_testers_needed", label = "tester_get_testers_needed",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140006, 73),
    )
)
}

@delegate:ResourceContentHash(202559781)
internal val Res.string.tester_get_testers_title: StringResource by lazy {
  StringResource(
  id = "string:tester_get_testers_title", label = "tester_get_testers_title",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140080, 48),
    )
)
}

@delegate:ResourceContentHash(549457120)
internal val Res.string.tester_inactive: StringResource by lazy {
  StringResource(
  id = "string:tester_inactive", label = "tester_inactive",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140129, 35),
    )
)
}

@delegate:ResourceContentHash(-875009308)
internal val Res.string.tester_instant_label: StringResource by lazy {
  StringResource(
  id = "string:tester_instant_label", label = "tester_instant_label",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140165, 40),
    )
)
}

@delegate:ResourceContentHash(-1389132430)
internal val Res.string.tester_invitation_sent: StringResource by lazy {
  StringResource(
  id = "string:tester_invitation_sent", label = "tester_invitation_sent",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140206, 50),
    )
)
}

/**
 * Declared before tester_invited, yet stored after it: 140257 + 34 + 1 = 140292. Because byte
 * order here can differ from declaration order, the offset of a new entry cannot be worked out
 * from the property declared above it.
 */
@delegate:ResourceContentHash(94276658)
internal val Res.string.tester_invite: StringResource by lazy {
  StringResource(
  id = "string:tester_invite", label = "tester_invite",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140292, 29),
    )
)
}

/**
 * tester_invited starts right after tester_invitation_sent, at 140206 + 50 + 1 = 140257. This
 * 34-byte range is followed by tester_invite, and tester_ios follows that one.
 */
@delegate:ResourceContentHash(-1100806087)
internal val Res.string.tester_invited: StringResource by lazy {
  StringResource(
  id = "string:tester_invited", label = "tester_invited",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140257, 34),
    )
)
}

/**
 * At 22 bytes this is the shortest range among these entries. It starts at 140292 + 29 + 1 =
 * 140322, after tester_invite rather than after tester_invited.
 */
@delegate:ResourceContentHash(2973263)
internal val Res.string.tester_ios: StringResource by lazy {
  StringResource(
  id = "string:tester_ios", label = "tester_ios",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140322, 22),
    )
)
}

@delegate:ResourceContentHash(-1683653839)
internal val Res.string.tester_joined: StringResource by lazy {
  StringResource(
  id = "string:tester_joined", label = "tester_joined",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140345, 29),
    )
)
}

@delegate:ResourceContentHash(-2043449663)
internal val Res.string.tester_link_copied: StringResource by lazy {
  StringResource(
  id = "string:tester_link_copied", label = "tester_link_copied",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140375, 58),
    )
)
}

@delegate:ResourceContentHash(2100955058)
internal val Res.string.tester_name_hint: StringResource by lazy {
  StringResource(
  id = "string:tester_name_hint", label = "tester_name_hint",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140434, 36),
    )
)
}

@delegate:ResourceContentHash(886154870)
internal val Res.string.tester_name_label: StringResource by lazy {
  StringResource(
  id = "string:tester_name_label", label = "tester_name_label",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140471, 45),
    )
)
}

/**
 * Stored after its longer sibling: tester_no_matching_description runs from 140517 for 74 bytes,
 * and 140517 + 74 + 1 = 140592 is where this 54-byte range begins.
 */
@delegate:ResourceContentHash(2066325240)
internal val Res.string.tester_no_matching: StringResource by lazy {
  StringResource(
  id = "string:tester_no_matching", label = "tester_no_matching",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140592, 54),
    )
)
}

/**
 * Offset 140517 comes from tester_name_label, 140471 + 45 + 1, so this entry sits between
 * tester_name_label and tester_no_matching in the file.
 */
@delegate:ResourceContentHash(600056082)
internal val Res.string.tester_no_matching_description: StringResource by lazy {
  StringResource(
  id = "string:tester_no_matching_description", label = "tester_no_matching_description",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140517, 74),
    )
)
}

@delegate:ResourceContentHash(-1390302072)
internal val Res.string.tester_no_testers: StringResource by lazy {
  StringResource(
  id = "string:tester_no_testers", label = "tester_no_testers",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140749, 45),
    )
)
}

/**
 * At 101 bytes this is the longest range here. It sits after tester_no_matching (140592 + 54 + 1 =
 * 140647), and tester_no_testers then starts at 140647 + 101 + 1 = 140749.
 */
@delegate:ResourceContentHash(-1281252974)
internal val Res.string.tester_no_testers_description: StringResource by lazy {
  StringResource(
  id = "string:tester_no_testers_description", label = "tester_no_testers_description",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140647, 101),
    )
)
}

@delegate:ResourceContentHash(641731776)
internal val Res.string.tester_order_placed: StringResource by lazy {
  StringResource(
  id = "string:tester_order_placed", label = "tester_order_placed",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140795, 63),
    )
)
}

@delegate:ResourceContentHash(-696469516)
internal val Res.string.tester_paid_delivery_time: StringResource by lazy {
  StringResource(
  id = "string:tester_paid_delivery_time", label = "tester_paid_delivery_time",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140859, 57),
    )
)
}

@delegate:ResourceContentHash(949989662)
internal val Res.string.tester_paid_description: StringResource by lazy {
  StringResource(
  id = "string:tester_paid_description", label = "tester_paid_description",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140917, 79),
    )
)
}

@delegate:ResourceContentHash(1245416428)
internal val Res.string.tester_paid_price_per_tester: StringResource by lazy {
  StringResource(
  id = "string:tester_paid_price_per_tester", label = "tester_paid_price_per_tester",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        140997, 52),
    )
)
}

@delegate:ResourceContentHash(-1656275420)
internal val Res.string.tester_pending: StringResource by lazy {
  StringResource(
  id = "string:tester_pending", label = "tester_pending",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141050, 34),
    )
)
}

@delegate:ResourceContentHash(-1995982432)
internal val Res.string.tester_progress_more_needed: StringResource by lazy {
  StringResource(
  id = "string:tester_progress_more_needed", label = "tester_progress_more_needed",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141085, 67),
    )
)
}

@delegate:ResourceContentHash(-959220952)
internal val Res.string.tester_progress_ready: StringResource by lazy {
  StringResource(
  id = "string:tester_progress_ready", label = "tester_progress_ready",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141153, 57),
    )
)
}

/**
 * 141153 + 57 + 1 = 141211, following tester_progress_ready; the 78 bytes end before
 * tester_purchasing starts at 141290.
 */
@delegate:ResourceContentHash(1176027501)
internal val Res.string.tester_progress_start_inviting: StringResource by lazy {
  StringResource(
  id = "string:tester_progress_start_inviting", label = "tester_progress_start_inviting",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141211, 78),
    )
)
}

@delegate:ResourceContentHash(1338372034)
internal val Res.string.tester_purchasing: StringResource by lazy {
  StringResource(
  id = "string:tester_purchasing", label = "tester_purchasing",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141290, 45),
    )
)
}

@delegate:ResourceContentHash(-1119655701)
internal val Res.string.tester_share_link: StringResource by lazy {
  StringResource(
  id = "string:tester_share_link", label = "tester_share_link",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141336, 41),
    )
)
}

@delegate:ResourceContentHash(1942796352)
internal val Res.string.tester_testers_label: StringResource by lazy {
  StringResource(
  id = "string:tester_testers_label", label = "tester_testers_label",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141378, 40),
    )
)
}

@delegate:ResourceContentHash(1942791919)
internal val Res.string.tester_title: StringResource by lazy {
  StringResource(
  id = "string:tester_title", label = "tester_title",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141419, 32),
    )
)
}

@delegate:ResourceContentHash(-174985275)
internal val Res.string.tester_total_label: StringResource by lazy {
  StringResource(
  id = "string:tester_total_label", label = "tester_total_label",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141452, 34),
    )
)
}

@delegate:ResourceContentHash(1876888132)
internal val Res.string.tester_your_share_link: StringResource by lazy {
  StringResource(
  id = "string:tester_your_share_link", label = "tester_your_share_link",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141487, 54),
    )
)
}

/**
 * The time_ strings continue in the same file with no break: 141487 + 54 + 1 = 141542, right after
 * tester_your_share_link.
 */
@delegate:ResourceContentHash(-1512287133)
internal val Res.string.time_days_ago: StringResource by lazy {
  StringResource(
  id = "string:time_days_ago", label = "time_days_ago",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141542, 33),
    )
)
}

@delegate:ResourceContentHash(-882445811)
internal val Res.string.time_hours_ago: StringResource by lazy {
  StringResource(
  id = "string:time_hours_ago", label = "time_hours_ago",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141576, 34),
    )
)
}

@delegate:ResourceContentHash(362499004)
internal val Res.string.time_just_now: StringResource by lazy {
  StringResource(
  id = "string:time_just_now", label = "time_just_now",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141611, 33),
    )
)
}

@delegate:ResourceContentHash(-854207772)
internal val Res.string.time_minutes_ago: StringResource by lazy {
  StringResource(
  id = "string:time_minutes_ago", label = "time_minutes_ago",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141645, 40),
    )
)
}

/**
 * 141645 + 40 + 1 = 141686. trace_agent_end then starts at 141686 + 34 + 1 = 141721, so the
 * grouping by prefix carries no meaning for the file layout.
 */
@delegate:ResourceContentHash(-909857306)
internal val Res.string.time_yesterday: StringResource by lazy {
  StringResource(
  id = "string:time_yesterday", label = "time_yesterday",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141686, 34),
    )
)
}

@delegate:ResourceContentHash(296242571)
internal val Res.string.trace_agent_end: StringResource by lazy {
  StringResource(
  id = "string:trace_agent_end", label = "trace_agent_end",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141721, 35),
    )
)
}

/**
 * trace_canvas comes after trace_canvas_preview in the file: 141757 + 48 + 1 = 141806.
 * trace_details follows at 141806 + 28 + 1 = 141835.
 */
@delegate:ResourceContentHash(-1320561171)
internal val Res.string.trace_canvas: StringResource by lazy {
  StringResource(
  id = "string:trace_canvas", label = "trace_canvas",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141806, 28),
    )
)
}

/**
 * 141721 + 35 + 1 = 141757, directly after trace_agent_end, even though trace_canvas is declared
 * first.
 */
@delegate:ResourceContentHash(724490701)
internal val Res.string.trace_canvas_preview: StringResource by lazy {
  StringResource(
  id = "string:trace_canvas_preview", label = "trace_canvas_preview",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141757, 48),
    )
)
}

@delegate:ResourceContentHash(1982517832)
internal val Res.string.trace_details: StringResource by lazy {
  StringResource(
  id = "string:trace_details", label = "trace_details",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141835, 33),
    )
)
}

@delegate:ResourceContentHash(98254084)
internal val Res.string.trace_empty: StringResource by lazy {
  StringResource(
  id = "string:trace_empty", label = "trace_empty",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141869, 51),
    )
)
}

@delegate:ResourceContentHash(-94253834)
internal val Res.string.trace_errors: StringResource by lazy {
  StringResource(
  id = "string:trace_errors", label = "trace_errors",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141921, 28),
    )
)
}

@delegate:ResourceContentHash(666405519)
internal val Res.string.trace_filter_agent: StringResource by lazy {
  StringResource(
  id = "string:trace_filter_agent", label = "trace_filter_agent",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141950, 46),
    )
)
}

@delegate:ResourceContentHash(746116686)
internal val Res.string.trace_full_text: StringResource by lazy {
  StringResource(
  id = "string:trace_full_text", label = "trace_full_text",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        141997, 35),
    )
)
}

@delegate:ResourceContentHash(158088902)
internal val Res.string.trace_input: StringResource by lazy {
  StringResource(
  id = "string:trace_input", label = "trace_input",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142033, 27),
    )
)
}

@delegate:ResourceContentHash(-687788024)
internal val Res.string.trace_llm_response: StringResource by lazy {
  StringResource(
  id = "string:trace_llm_response", label = "trace_llm_response",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142061, 42),
    )
)
}

@delegate:ResourceContentHash(-670872427)
internal val Res.string.trace_message: StringResource by lazy {
  StringResource(
  id = "string:trace_message", label = "trace_message",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142104, 33),
    )
)
}

@delegate:ResourceContentHash(-1653480441)
internal val Res.string.trace_result: StringResource by lazy {
  StringResource(
  id = "string:trace_result", label = "trace_result",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142138, 28),
    )
)
}

@delegate:ResourceContentHash(-209741626)
internal val Res.string.trace_session_start: StringResource by lazy {
  StringResource(
  id = "string:trace_session_start", label = "trace_session_start",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142167, 47),
    )
)
}

/**
 * trace_subagent is stored after trace_subagent_ended: 142215 + 48 + 1 = 142264. The 34 bytes from
 * there lead into trace_surfaces_cron at 142299.
 */
@delegate:ResourceContentHash(-527137457)
internal val Res.string.trace_subagent: StringResource by lazy {
  StringResource(
  id = "string:trace_subagent", label = "trace_subagent",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142264, 34),
    )
)
}

/**
 * 142167 + 47 + 1 = 142215, right after trace_session_start.
 */
@delegate:ResourceContentHash(1333093597)
internal val Res.string.trace_subagent_ended: StringResource by lazy {
  StringResource(
  id = "string:trace_subagent_ended", label = "trace_subagent_ended",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142215, 48),
    )
)
}

/**
 * trace_surfaces is stored after all five suffixed surfaces entries. The chain runs 142299 (cron),
 * 142343, 142386, 142424, 142468 (history), and then 142468 + 42 + 1 = 142511 here.
 */
@delegate:ResourceContentHash(-449564122)
internal val Res.string.trace_surfaces: StringResource by lazy {
  StringResource(
  id = "string:trace_surfaces", label = "trace_surfaces",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142511, 34),
    )
)
}

/**
 * 142264 + 34 + 1 = 142299. Each of the following surfaces entries starts one byte past the end of
 * this chain's previous range, for example 142299 + 43 + 1 = 142343.
 */
@delegate:ResourceContentHash(-1331727134)
internal val Res.string.trace_surfaces_cron: StringResource by lazy {
  StringResource(
  id = "string:trace_surfaces_cron", label = "trace_surfaces_cron",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142299, 43),
    )
)
}

@delegate:ResourceContentHash(-1991970709)
internal val Res.string.trace_surfaces_current: StringResource by lazy {
  StringResource(
  id = "string:trace_surfaces_current", label = "trace_surfaces_current",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142343, 42),
    )
)
}

@delegate:ResourceContentHash(-2021014220)
internal val Res.string.trace_surfaces_detail: StringResource by lazy {
  StringResource(
  id = "string:trace_surfaces_detail", label = "trace_surfaces_detail",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142386, 37),
    )
)
}

@delegate:ResourceContentHash(-1347522556)
internal val Res.string.trace_surfaces_followup: StringResource by lazy {
  StringResource(
  id = "string:trace_surfaces_followup", label = "trace_surfaces_followup",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142424, 43),
    )
)
}

@delegate:ResourceContentHash(696991633)
internal val Res.string.trace_surfaces_history: StringResource by lazy {
  StringResource(
  id = "string:trace_surfaces_history", label = "trace_surfaces_history",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142468, 42),
    )
)
}

/**
 * 142511 + 34 + 1 = 142546, so trace_thinking follows trace_surfaces in both declaration and byte
 * order.
 */
@delegate:ResourceContentHash(325497029)
internal val Res.string.trace_thinking: StringResource by lazy {
  StringResource(
  id = "string:trace_thinking", label = "trace_thinking",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142546, 34),
    )
)
}

@delegate:ResourceContentHash(-110093619)
internal val Res.string.trace_tool_call: StringResource by lazy {
  StringResource(
  id = "string:trace_tool_call", label = "trace_tool_call",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142581, 31),
    )
)
}

@delegate:ResourceContentHash(-1373789942)
internal val Res.string.trace_tool_end: StringResource by lazy {
  StringResource(
  id = "string:trace_tool_end", label = "trace_tool_end",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142613, 34),
    )
)
}

/**
 * 142613 + 34 + 1 = 142648, after trace_tool_end, which itself starts at 142581 + 31 + 1 = 142613.
 */
@delegate:ResourceContentHash(922505300)
internal val Res.string.trace_tool_start: StringResource by lazy {
  StringResource(
  id = "string:trace_tool_start", label = "trace_tool_start",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142648, 40),
    )
)
}

/**
 * trace_tools starts at 142648 + 40 + 1 = 142689, after trace_tool_start; its 27 bytes are
 * followed by the widget_search_ group.
 */
@delegate:ResourceContentHash(-110086396)
internal val Res.string.trace_tools: StringResource by lazy {
  StringResource(
  id = "string:trace_tools", label = "trace_tools",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142689, 27),
    )
)
}

/**
 * The widget_search_ group continues in the same file: 142689 + 27 + 1 = 142717.
 */
@delegate:ResourceContentHash(-503925089)
internal val Res.string.widget_search_empty: StringResource by lazy {
  StringResource(
  id = "string:widget_search_empty", label = "widget_search_empty",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142717, 51),
    )
)
}

@delegate:ResourceContentHash(1182415888)
internal val Res.string.widget_search_load_more: StringResource by lazy {
  StringResource(
  id = "string:widget_search_load_more", label = "widget_search_load_more",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142769, 43),
    )
)
}

/**
 * This is the last range declared here: 142769 + 43 + 1 = 142813, and 57 bytes take it up to
 * 142813 + 57 = 142870.
 */
@delegate:ResourceContentHash(-1520012033)
internal val Res.string.widget_search_placeholder: StringResource by lazy {
  StringResource(
  id = "string:widget_search_placeholder", label = "widget_search_placeholder",
    items = setOf(
      ResourceItem(setOf(
        ),
        "${MD}values/strings.commonMain.cvr",
        142813, 57),
    )
)
}
