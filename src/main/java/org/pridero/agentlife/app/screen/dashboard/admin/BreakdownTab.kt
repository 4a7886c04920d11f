/*
 * Lists the three groupings a breakdown can use: model, agent, session.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

enum class BreakdownTab { Model, Agent, Session }
